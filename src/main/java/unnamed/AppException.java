package unnamed;

/**
 * A failure found by the app itself (for example, the chosen item is no longer in the list), with
 * its kind and, when there is one, the failure that caused it.
 */
public final class AppException extends RuntimeException {
	public final ErrorKind kind;

	public AppException(ErrorKind kind, Throwable cause) {
		super(kind.name(), cause);
		this.kind = kind;
	}
}
