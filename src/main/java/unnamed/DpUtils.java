package unnamed;

/**
 * Density-independent lengths as plain floats.
 */
public final class DpUtils {
	private DpUtils() {
	}

	/** Equal by value; two NaN lengths count as equal. */
	public static boolean equal(float first, float second) {
		return Float.compare(first, second) == 0;
	}

	/** "3.0.dp"; an unspecified (NaN) length is "Dp.Unspecified". */
	public static String format(float dp) {
		return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
	}
}
