package unnamed;

/** Thrown when an internal check of the crypto code fails. */
public final class CheckFailureException extends RuntimeException {
	public CheckFailureException(String message) {
		super(message);
	}
}
