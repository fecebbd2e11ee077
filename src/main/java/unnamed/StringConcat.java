package unnamed;

/**
 * String building for messages and keys.
 */
public final class StringConcat {
	private StringConcat() {
	}

	/**
	 * prefix, first, separator, second: join(3, "Index > length: ", 2, ", ") gives
	 * "Index > length: 3, 2".
	 */
	public static String join(int first, String prefix, int second, String separator) {
		return prefix + first + separator + second;
	}

	public static String join(String first, String second) {
		return first + second;
	}

	public static String concat(String first, Object second) {
		return first + second;
	}

	public static String appendWithChar(StringBuilder builder, String text, char end) {
		builder.append(text);
		builder.append(end);
		return builder.toString();
	}
}
