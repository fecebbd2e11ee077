package unnamed;

/**
 * The text a span is measured in: its content holds the current text, whose value is the string.
 */
public final class TextSource {
	public final Content content;

	public TextSource(String value) {
		this.content = new Content(new Text(value));
	}

	public static final class Content {
		public final Text text;

		public Content(Text text) {
			this.text = text;
		}
	}

	public static final class Text {
		public final String value;

		public Text(String value) {
			this.value = value;
		}
	}
}
