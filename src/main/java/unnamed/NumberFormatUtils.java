package unnamed;

import java.math.BigDecimal;

/**
 * Formats meter readings for display.
 */
public final class NumberFormatUtils {
	private NumberFormatUtils() {
	}

	/** The value without trailing zeros and without an exponent, e.g. 12.50 gives "12.5". */
	public static String format(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}
