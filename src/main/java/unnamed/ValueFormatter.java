package unnamed;

import java.math.BigDecimal;

/**
 * Shows a reading's value as the user typed it: without trailing zeros or exponent, empty when
 * there is none.
 */
public final class ValueFormatter {
	private ValueFormatter() {
	}

	public static String format(Object value) {
		if (value == null) {
			return "";
		}
		double number = ((Number) value).doubleValue();
		return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
	}
}
