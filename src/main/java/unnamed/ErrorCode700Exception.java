package unnamed;

/**
 * One kind of server error that the response mapper tells apart: the server's code 700. It carries the
 * server's code, title and detail.
 */
public final class ErrorCode700Exception extends ServerErrorException {
	public ErrorCode700Exception(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
