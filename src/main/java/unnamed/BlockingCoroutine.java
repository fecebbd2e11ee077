package unnamed;

import sun.misc.Unsafe;

/**
 * Tracks a blocking call that runs on behalf of a coroutine job: state 0 = running, 2 = done,
 * 3 = cancelled. The runner is the job handle that interrupts the calling thread when the job is
 * cancelled.
 */
public final class BlockingCoroutine {
	public static final long stateOffset;

	static {
		try {
			stateOffset = VolatileAccess.unsafe.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
		} catch (NoSuchFieldException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public volatile int state;
	public Object runner;

	public static void reportState(int state) {
		throw new IllegalStateException("Illegal state " + state);
	}

	/** Marks the call as finished and drops the job handle. */
	public final void release() {
		Unsafe unsafe = VolatileAccess.unsafe;
		while (true) {
			int current = unsafe.getIntVolatile(this, stateOffset);
			if (current != 0 && current != 2 && current != 3) {
				reportState(current);
			}
			if (unsafe.compareAndSwapInt(this, stateOffset, current, 2)) {
				break;
			}
		}
		if (this.runner instanceof kotlinx.coroutines.DisposableHandle) {
			((kotlinx.coroutines.DisposableHandle) this.runner).dispose();
		}
		this.runner = null;
	}
}
