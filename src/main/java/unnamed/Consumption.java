package unnamed;

import java.util.Date;

/**
 * A reading's consumption figures: the last value and when it was taken, the current value and
 * its date, the three tariff values (0.0 when absent), the readings period and the unit.
 */
public final class Consumption {
	public final Double lastValue;
	public final Date lastReadingDate;
	public final double value;
	public final Date valueDate;
	public final double tariff1;
	public final double tariff2;
	public final double tariff3;
	public final double readingsPeriod;
	public final String unit;

	public Consumption(Double lastValue, Date lastReadingDate, double value, Date valueDate, double tariff1, double tariff2, double tariff3, double readingsPeriod, String unit) {
		this.lastValue = lastValue;
		this.lastReadingDate = lastReadingDate;
		this.value = value;
		this.valueDate = valueDate;
		this.tariff1 = tariff1;
		this.tariff2 = tariff2;
		this.tariff3 = tariff3;
		this.readingsPeriod = readingsPeriod;
		this.unit = unit;
	}
}
