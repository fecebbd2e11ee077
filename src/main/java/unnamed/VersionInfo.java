package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression in its input: the matcher at that match, and the next match
 * after it.
 */
public final class VersionInfo {
	public final Matcher matcher;
	public final CharSequence input;

	public VersionInfo(Matcher matcher, CharSequence input) {
		this.matcher = matcher;
		this.input = input;
	}

	/** The next match in the input, or null when there is none. An empty match moves on by one. */
	public final VersionInfo next() {
		int end = this.matcher.end();
		int from = end + (end == this.matcher.start() ? 1 : 0);
		if (from > this.input.length()) {
			return null;
		}
		Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
		return nextMatcher.find(from) ? new VersionInfo(nextMatcher, this.input) : null;
	}
}
