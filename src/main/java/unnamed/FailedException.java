package unnamed;

/**
 * One kind of server error that the response mapper tells apart: a request the server refused for the user or account given (not found, not active, bad input). It carries the
 * server's code, title and detail.
 */
public final class FailedException extends ServerErrorException {
	public FailedException(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
