package unnamed;

/**
 * Throws the error a failed check stands for: a missing view (NullPointerException), a value of the
 * wrong kind (IllegalArgumentException, the value after the message), a state the code does not
 * take (IllegalStateException).
 */
public final class ThrowHelper {
	private ThrowHelper() {
	}

	public static void throwNullPointer(String message) {
		throw new NullPointerException(message);
	}

	public static void failWithValue(Object value, String message) {
		throw new IllegalArgumentException(message + value);
	}

	public static void fail() {
		throw new IllegalStateException();
	}
}
