package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Per observed table: how many observers it has and whether its triggers are in place, with the
 * locks a trigger sync takes.
 */
public final class ObservedTableStates {
	public final ReentrantLock syncLock = new ReentrantLock();
	public final ReentrantLock stateLock = new ReentrantLock();
	public final long[] observerCounts;
	public final boolean[] triggerStates;
	public boolean needsSync;
	public boolean syncing;

	public ObservedTableStates(int tableCount) {
		this.observerCounts = new long[tableCount];
		this.triggerStates = new boolean[tableCount];
	}
}
