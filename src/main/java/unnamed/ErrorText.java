package unnamed;

/**
 * The message of a JSON decoding error: the offset it happened at (none when negative), the
 * message, then the path, the hint and the input when they are given.
 */
public final class ErrorText {
	private ErrorText() {
	}

	public static String build(int offset, String message, String path, String hint, CharSequence input) {
		StringBuilder text = new StringBuilder();
		if (offset >= 0) {
			text.append("Unexpected JSON token at offset ").append(offset).append(": ");
		}
		text.append(message);
		if (path != null) {
			text.append(" at path: ").append(path);
		}
		if (hint != null) {
			text.append("\n").append(hint);
		}
		if (input != null) {
			text.append("\nJSON input: ").append(input);
		}
		return text.toString();
	}
}
