package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lock that suspends its taker instead of blocking the thread.
 */
public interface SuspendLock {
	Object lock(Continuation continuation);

	void unlock(Object owner);
}
