package unnamed;

/** Comparisons of packed text ranges (start in the high 32 bits, end in the low ones). */
public final class PositionUtils {
	private PositionUtils() {
	}

	public static boolean rangesEqual(long first, long second) {
		return first == second;
	}
}
