package unnamed;

/**
 * A piece of text in an HTML document.
 */
public class HtmlText extends Node {
	public final String text;

	public HtmlText(String text) {
		this.text = text;
	}

	/** Whether the text ends in a whitespace character; an empty text does not. */
	public static boolean endsWithWhitespace(StringBuilder builder) {
		return builder.length() != 0 && Character.isWhitespace(builder.charAt(builder.length() - 1));
	}

	/** Whether the text is empty or only whitespace. */
	public boolean isBlank() {
		return text.trim().isEmpty();
	}
}
