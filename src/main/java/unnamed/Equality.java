/*
 * Both methods hand the pair to Objects2.areEqual and return its answer unchanged.
 */
package unnamed;

/**
 * Null-safe equality of two values.
 */
public final class Equality {
	private Equality() {
	}

	public static boolean areEqual(Object first, Object second) {
		return Objects2.areEqual(first, second);
	}

	public static boolean same(Object first, Object second) {
		return Objects2.areEqual(first, second);
	}
}
