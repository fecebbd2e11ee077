package unnamed;

/**
 * One kind of server error that the response mapper tells apart (by code or description);
 * it carries the server's code, title and detail.
 */
public final class NoConnectionException extends ServerErrorException {
	public NoConnectionException(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
