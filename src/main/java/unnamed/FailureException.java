package unnamed;

/**
 * A failure carried as an exception. Kind 1: the shared failure of a future, without a stack
 * trace (it is made once and reused). Kinds 2 and 3: an image capture that failed (2) or was
 * cancelled because the camera closed (3), with its cause.
 */
public final class FailureException extends Exception {
	public final int kind;

	public FailureException(String message, int kind) {
		super(message, null, true, kind != 1);
		this.kind = kind;
	}

	public FailureException(int kind, String message, Throwable cause) {
		super(message, cause);
		this.kind = kind;
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		return kind == 1 ? this : super.fillInStackTrace();
	}
}
