package unnamed;

/**
 * One row of sba_crashes_throwables: a throwable of a crash, nestedOrder 0 for the outermost.
 */
public final class ThrowableRecord {
	public final long id;
	public final long crashId;
	public final String crashAction;
	public final String message;
	public final int nestedOrder;

	public ThrowableRecord(long id, long crashId, String crashAction, String message, int nestedOrder) {
		this.id = id;
		this.crashId = crashId;
		this.crashAction = crashAction;
		this.message = message;
		this.nestedOrder = nestedOrder;
	}
}
