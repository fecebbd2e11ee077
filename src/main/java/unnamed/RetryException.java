package unnamed;

/**
 * One kind of server error that the response mapper tells apart (by code or description);
 * it carries the server's code, title and detail.
 */
public final class RetryException extends ServerErrorException {
	public RetryException(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
