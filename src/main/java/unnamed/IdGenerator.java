package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
	public static final AtomicLong nextId;
	static {
		// Atomic so threads can share the counter without locking. The counter starts at 42.
		nextId = new AtomicLong(42L);
	}
}
