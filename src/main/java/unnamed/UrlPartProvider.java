/*
 * Takes one part of a Url by scanning its stored urlString from just past the scheme's "://".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One encoded part of a Url, cut from its urlString, chosen by id: 0 the path, 1 the path with
 * the query, 2 the query, 3 the fragment, 4 the user info (user[:password]).
 */
public final class UrlPartProvider implements Function0 {
	public final Url url;
	public final int id;

	public UrlPartProvider(Url url, int id) {
		this.url = url;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		String text = this.url.urlString;
		int authorityStart = this.url.defaultScheme.getName().length() + 3;
		switch (this.id) {
			case 0: {
				int start = text.indexOf('/', authorityStart);
				// With no slash after the authority the path is "", not "/".
				if (start == -1) {
					return "";
				}
				int end = indexOfAny(text, "?#", start);
				return end == -1 ? text.substring(start) : text.substring(start, end);
			}
			case 1: {
				int start = text.indexOf('/', authorityStart);
				if (start == -1) {
					return "";
				}
				int end = text.indexOf('#', start);
				return end == -1 ? text.substring(start) : text.substring(start, end);
			}
			case 2: {
				// This search covers the whole string, not just from authorityStart. Because
				// indexOf returns -1 on a miss, start 0 means there is no '?'.
				int start = text.indexOf('?') + 1;
				if (start == 0) {
					return "";
				}
				int end = text.indexOf('#', start);
				return end == -1 ? text.substring(start) : text.substring(start, end);
			}
			case 3: {
				int start = text.indexOf('#') + 1;
				return start == 0 ? "" : text.substring(start);
			}
			default: {
				// A null username gives null, while an empty one gives "" without scanning for
				// '@'.
				if (this.url.username == null) {
					return null;
				}
				if (this.url.username.isEmpty()) {
					return "";
				}
				int end = text.indexOf('@', authorityStart);
				return end == -1 ? "" : text.substring(authorityStart, end);
			}
		}
	}

	/**
	 * Returns the first index at or after from whose character is one of chars, or -1.
	 */
	private static int indexOfAny(String text, String chars, int from) {
		for (int i = from; i < text.length(); i++) {
			if (chars.indexOf(text.charAt(i)) != -1) {
				return i;
			}
		}
		return -1;
	}
}
