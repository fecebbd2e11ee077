/*
 * Maps each lock name to one shared ReentrantLock held in a static map guarded by LOCK_MUTEX.
 * Entries are added on first use of a name and never removed here, so the map grows with the
 * number of distinct names.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reentrant lock, который позволяет получать экземпляры по имени.
 * Блокировки, полученные таким образом, всегда одинаковы.
 */
public final class NamedLock {

    public static final TypefaceProvider LOCK_MUTEX = new TypefaceProvider(9);

    public static final LinkedHashMap LOCKS = new LinkedHashMap();

    public final ReentrantLock lock;

    public final LockFileHandle logger;


    public NamedLock(String lockName, boolean logIfFail) {
        ReentrantLock reentrantLock;
        // Lookup and insertion share one critical section, so two threads asking for a new name
        // cannot each create a different lock.
        synchronized (LOCK_MUTEX) {
            LinkedHashMap lockMap = NamedLock.LOCKS;
            Object oldValue = lockMap.get(lockName);
            if (oldValue == null) {
                reentrantLock = new ReentrantLock();
                lockMap.put(lockName, reentrantLock);
            } else {
                reentrantLock = (ReentrantLock) oldValue;
            }
        }
        this.lock = reentrantLock;
        // A LockFileHandle for the name is made only when logIfFail is true; otherwise logger is
        // null.
        this.logger = logIfFail ? new LockFileHandle(lockName) : null;
    }
}
