/*
 * Implements SuspendLock with one kotlinx Mutex, created unlocked and shared by every lock and
 * unlock call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * SuspendLock on a coroutine mutex.
 */
public final class SuspendLockImpl implements SuspendLock {
	public final Mutex mutex = MutexKt.Mutex(false);

	@Override
	public final Object lock(Continuation continuation) {
		// Takes the mutex with a null owner and returns COROUTINE_SUSPENDED while waiting.
		return mutex.lock(null, continuation);
	}

	@Override
	public final void unlock(Object owner) {
		mutex.unlock(owner);
	}
}
