package unnamed;

import java.math.BigDecimal;

/**
 * The rules a new meter reading must pass: it is not below the last reading, and it has no more
 * digits before and after the point than the meter shows (no fraction for whole-number meters).
 */
public final class ReadingChecks {
	private ReadingChecks() {
	}

	public static boolean isAccepted(Reading reading, Double value) {
		if (value == null || value.isNaN() || value.isInfinite() || value < reading.readingValue) {
			return false;
		}
		BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
		int fractionDigits = Math.max(decimal.scale(), 0);
		int integerDigits = decimal.precision() - decimal.scale();
		if (reading.integerOnly && fractionDigits > 0) {
			return false;
		}
		boolean integerFits = reading.integerPart <= 0 || integerDigits <= reading.integerPart;
		boolean fractionFits = reading.integerOnly || fractionDigits <= reading.fractionPart;
		return integerFits && fractionFits;
	}
}
