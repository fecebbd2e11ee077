package unnamed;

/**
 * Joins two strings, a null one written as "null" (as Kotlin's string templates do).
 */
public final class StringJoin {
	private StringJoin() {
	}

	public static String concat(String first, String second) {
		return first + second;
	}
}
