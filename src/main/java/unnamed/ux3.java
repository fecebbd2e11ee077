package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The invalidation tracker of a database: c the counts of the watched tables, d the registered
 * observers (guarded by e), j the client that shares invalidations with other instances (null
 * when there are none); a() brings the set of tables whose changes are tracked up to date.
 */
public final class ux3 {
	public final uh8 c;
	public final Map<la6, xc5> d = new LinkedHashMap<>();
	public final ReentrantLock e = new ReentrantLock();
	public mz4 j;
	public final boolean[] tracked;

	public ux3(int tableCount) {
		this.c = new uh8(tableCount);
		this.tracked = new boolean[tableCount];
	}

	public final void a() {
		synchronized (this.tracked) {
			for (int id = 0; id < this.tracked.length; id++) {
				this.tracked[id] = this.c.h.isWatched(id);
			}
		}
	}
}
