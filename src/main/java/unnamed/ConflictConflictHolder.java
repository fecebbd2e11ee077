package unnamed;

/**
 * One kind of server error that the response mapper tells apart: a conflict the server reports under code 10046. It carries the
 * server's code, title and detail.
 */
public final class ConflictConflictHolder extends ServerErrorException {
	public ConflictConflictHolder(ServerErrorInfo error, Throwable cause) {
		super(error, cause);
	}
}
