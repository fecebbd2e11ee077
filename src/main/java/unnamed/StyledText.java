package unnamed;

import java.util.List;

/**
 * A text with styled ranges: spans holds SpanRange entries over TextSpanStyle (null when the text
 * has no styles).
 */
public final class StyledText {
	public final CharSequence text;
	public final List spans;

	public StyledText(CharSequence text, List spans) {
		this.text = text;
		this.spans = spans;
	}
}
