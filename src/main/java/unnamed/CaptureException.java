package unnamed;

/**
 * A capture request that failed, with its error kind (3: cancelled).
 */
public final class CaptureException extends Exception {
	public final int error;

	public CaptureException(int error, String message, Throwable cause) {
		super(message, cause);
		this.error = error;
	}
}
