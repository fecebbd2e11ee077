package unnamed;

/**
 * Fails a fragment's argument lookup: the message is the three parts joined.
 */
public final class FragmentLogger {
	private FragmentLogger() {
	}

	public static void report(String prefix, Object fragment, String suffix) {
		throw new IllegalStateException(prefix + fragment + suffix);
	}
}
