package unnamed;

/**
 * One kind of server error that the response mapper tells apart: a phone number that another user already has, among others (code 10037). It carries the
 * server's code, title and detail.
 */
public final class RateLimitException extends ServerErrorException {
	public RateLimitException(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
