/*
 * An immutable record of one stack frame. threadSnapshotId links it to a thread snapshot's id, and
 * order places it among that snapshot's frames, so sorting by order rebuilds the trace from the
 * top down.
 */
package unnamed;

/**
 * One row of sba_crashes_thread_snapshot_stacktrace: a frame of a thread snapshot, order 0 at the
 * top.
 */
public final class ThreadStackTraceEntity {
	public final long ownId;
	public final long threadSnapshotId;
	public final String declaringClass;
	public final String methodName;
	public final String fileName;
	public final int lineNumber;
	/**
	 * Order counts up from the top frame, so a deeper frame always has a larger order than the
	 * frames above it.
	 */
	public final int order;

	public ThreadStackTraceEntity(long ownId, long threadSnapshotId, String declaringClass, String methodName,
			String fileName, int lineNumber, int order) {
		this.ownId = ownId;
		this.threadSnapshotId = threadSnapshotId;
		this.declaringClass = declaringClass;
		this.methodName = methodName;
		this.fileName = fileName;
		this.lineNumber = lineNumber;
		this.order = order;
	}
}
