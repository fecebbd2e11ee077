package unnamed;

/**
 * Failed checks: a component that gave no value, a required value that is null, a call made in a
 * state that does not take it.
 */
public final class Checks {
	private Checks() {
	}

	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}
	}

	public static void fail(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void failWith(String prefix, Object value, String suffix) {
		throw new IllegalStateException(prefix + value + suffix);
	}
}
