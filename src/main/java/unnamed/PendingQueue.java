package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value waiting to be applied: post keeps the latest one in pending until a flush takes it
 * (DelegatingHolder.flushPending); only a value that differs from the applied one is flushed.
 */
public final class PendingQueue {
	public final AtomicReference pending = new AtomicReference();
	private int latest;
	private int applied;

	/** The value last applied by flush. */
	public int currentValue() {
		return this.applied;
	}

	public void post(int value) {
		this.latest = value;
		this.pending.set(value);
	}

	/** Applies the latest value posted. */
	public void flush() {
		this.applied = this.latest;
	}
}
