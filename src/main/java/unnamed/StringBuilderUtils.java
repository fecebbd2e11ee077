package unnamed;

/**
 * Appends of a data class's printed fields.
 */
public final class StringBuilderUtils {
	private StringBuilderUtils() {
	}

	/** Appends a value, the next field's label, the next value and the label after it. */
	public static void appendFields(StringBuilder sb, Object first, String secondLabel, Object second, String nextLabel) {
		sb.append(first).append(secondLabel).append(second).append(nextLabel);
	}
}
