package unnamed;

/**
 * One kind of server error that the response mapper tells apart: a user or personal account that is not active or is blocked (code 404). It carries the
 * server's code, title and detail.
 */
public final class UserBlockedException extends ServerErrorException {
	public UserBlockedException(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
