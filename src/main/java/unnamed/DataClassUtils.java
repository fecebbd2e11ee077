package unnamed;

/**
 * Helpers of the data classes' constructors and toString.
 */
public final class DataClassUtils {
	private DataClassUtils() {
	}

	/** Rejects a null in any of the required text fields. */
	public static void validateStrings(String... values) {
		for (String value : values) {
			value.getClass();
		}
	}

	/** Appends first, then label, then second, then the next label. */
	public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
		builder.append(first);
		builder.append(label);
		builder.append(second);
		builder.append(nextLabel);
	}
}
