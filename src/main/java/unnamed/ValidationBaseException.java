package unnamed;

/**
 * Unchecked failure of a validation: the message, the input that failed (may be empty) and the
 * position in it, -1 when there is none.
 */
public class ValidationBaseException extends RuntimeException {
	public final String input;
	public final int index;

	public ValidationBaseException(String message, String input, int index) {
		super(message);
		this.input = input;
		this.index = index;
	}

	public ValidationBaseException(String message, Throwable cause) {
		super(message, cause);
		this.input = "";
		this.index = -1;
	}
}
