package unnamed;

/**
 * Throws the argument errors whose message is built from parts around a value.
 */
public final class ErrorUtils {
	private ErrorUtils() {
	}

	public static void throwIllegalArgument(String prefix, int index, String middle, Object value) {
		throw new IllegalArgumentException(prefix + index + middle + value);
	}
}
