package unnamed;

import java.security.GeneralSecurityException;

/**
 * Raises the GeneralSecurityException of a refused key or primitive. The exception is checked, so
 * it is thrown without being declared: callers that return or throw after the call never get
 * there.
 */
public final class FipsErrors {

	private FipsErrors() {
	}

	public static void raise(String message) {
		FipsErrors.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
	}

	public static void report(String message) {
		raise(message);
	}

	public static void fail(String message) {
		raise(message);
	}

	/** Rethrows the cause of a failed reflective call, wrapped in a RuntimeException. */
	public static void propagate(Throwable cause) {
		throw new RuntimeException(cause);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
