package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count shared between threads; an action waits for it to read zero. */
public final class AtomicCounter extends AtomicInteger {
	public AtomicCounter() {
	}

	public AtomicCounter(int initial) {
		super(initial);
	}
}
