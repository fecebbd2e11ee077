package unnamed;

/** Fails with an IllegalStateException of the message. */
public final class ht3 {
	private ht3() {
	}

	public static void b(String message) {
		throw new IllegalStateException(message);
	}
}
