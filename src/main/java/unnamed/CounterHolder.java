package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A database's table observers: the entries under their observers (guarded by lock) and the count
 * of pending refreshes.
 */
public final class CounterHolder {
	public final RoomDatabaseBase database;
	public final ReentrantLock lock = new ReentrantLock();
	public final Map<Object, ObserverEntry> counters = new LinkedHashMap<>();
	public final AtomicInteger counter = new AtomicInteger();

	public CounterHolder(RoomDatabaseBase database) {
		this.database = database;
	}
}
