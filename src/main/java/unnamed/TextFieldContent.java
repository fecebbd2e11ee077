package unnamed;

/**
 * What a text field holds: its text and the selection, packed as start (upper 32 bits) and end
 * (lower 32 bits).
 */
public final class TextFieldContent {
	public final AnnotatedText annotatedString;
	public final long selection;

	public TextFieldContent(AnnotatedText annotatedString, long selection) {
		this.annotatedString = annotatedString;
		this.selection = selection;
	}
}
