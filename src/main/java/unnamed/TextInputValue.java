package unnamed;

/**
 * The value of an editable text: its text and its selection, packed in a long (start in the
 * upper 32 bits, end in the lower; a collapsed selection is the cursor).
 */
public final class TextInputValue {
	public final AnnotatedText annotatedString;
	public final long selection;

	public TextInputValue(String text, long selection) {
		this.annotatedString = new AnnotatedText(text);
		this.selection = selection;
	}

	public String getText() {
		return annotatedString.text;
	}
}
