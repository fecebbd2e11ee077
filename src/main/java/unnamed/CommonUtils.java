package unnamed;

/**
 * Small helpers shared by the app's screens and parsers.
 */
public final class CommonUtils {
	private CommonUtils() {
	}

	/** The ordinal of an operator numbered from 1 (0 stands for none). */
	public static int ordinalOf(int operator) {
		return operator - 1;
	}
}
