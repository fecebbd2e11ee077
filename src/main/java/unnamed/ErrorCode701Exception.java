package unnamed;

/**
 * One kind of server error that the response mapper tells apart: the server's code 701. It carries the
 * server's code, title and detail.
 */
public final class ErrorCode701Exception extends ServerErrorException {
	public ErrorCode701Exception(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
