package unnamed;

/**
 * One row of sba_crashes_thread_snapshots: a thread as it was at the crash (threadId is the
 * thread's own id, stored in the `id` column).
 */
public final class ThreadRecord {
	public final long id;
	public final long crashId;
	public final String name;
	public final int priority;
	public final String group;
	public final int state;
	public final String threadId;
	public final boolean isMainThread;
	public final boolean isAffected;

	public ThreadRecord(long id, long crashId, String name, int priority, String group, int state, String threadId,
			boolean isMainThread, boolean isAffected) {
		this.id = id;
		this.crashId = crashId;
		this.name = name;
		this.priority = priority;
		this.group = group;
		this.state = state;
		this.threadId = threadId;
		this.isMainThread = isMainThread;
		this.isAffected = isAffected;
	}
}
