package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdGenerator {
	public static final AtomicLong nextId;
	static {
		// Atomic so threads can share the counter without locking. The counter starts at 42.
		nextId = new AtomicLong(42L);
	}

	/** The kind of ids this generator stands for (25: a screen's message and event ids). */
	public final int kind;

	public IdGenerator(int kind) {
		this.kind = kind;
	}
}
