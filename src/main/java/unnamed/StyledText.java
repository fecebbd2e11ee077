package unnamed;

import java.util.List;

/**
 * A text with its style spans (each a SpanRange over the text whose item is the span's style),
 * as the clipboard and the text field's selection carry it; spans is null for plain text.
 */
public final class StyledText {
	public final String text;
	public final List spans;

	public StyledText(String text, List spans) {
		this.text = text;
		this.spans = spans;
	}
}
