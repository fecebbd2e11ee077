package unnamed;

/**
 * Flags of the payment SDK's bonus program (spasibo) and small argument checks.
 */
public final class FloatMathKt {
	/** Whether the merchant takes part in the bonus program; the bonus views show only then. */
	public static boolean spasiboEnabled;
	/** Whether the user's bonus account can be used for this payment. */
	public static boolean spasiboAvailable;

	private FloatMathKt() {
	}

	/** Refuses a negative value of the named argument. */
	public static void checkNonNegative(int value, String name) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
	}
}
