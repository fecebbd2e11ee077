package unnamed;

/**
 * A broken internal rule, reported as an IllegalStateException with its message.
 */
public final class RuntimeErrors {

	private RuntimeErrors() {
	}

	public static void raise(String message) {
		throw new IllegalStateException(message);
	}
}
