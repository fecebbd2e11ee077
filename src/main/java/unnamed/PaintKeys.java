package unnamed;

/**
 * Compares the values a paint is keyed by.
 */
public final class PaintKeys {

	private PaintKeys() {
	}

	/** Equal values, or both null. */
	public static boolean sameValue(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}
}
