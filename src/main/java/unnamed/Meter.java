package unnamed;

/** A meter of the account: its id, whether it takes readings now, and its consumption limit. */
public final class Meter {
	public final String id;
	public final boolean locked;
	public final ConsumptionLimits limits;
	// The reading the server gave for the meter.
	public final Reading reading;

	public Meter(String id, boolean locked, ConsumptionLimits limits, Reading reading) {
		this.id = id;
		this.locked = locked;
		this.limits = limits;
		this.reading = reading;
	}

	/**
	 * The meter of a reading: locked when archived or when readings can't be sent now; a new
	 * value over the last one by more than three times the last period's consumption asks for a
	 * confirmation (no last consumption, no limit).
	 */
	public static Meter of(Reading reading) {
		Consumption consumption = reading.consumption;
		double previous = consumption.lastValue != null ? consumption.lastValue : reading.readingValue;
		ConsumptionLimits limits = new ConsumptionLimits(consumption.value * 3.0, previous, 1.0);
		return new Meter(reading.readingId, reading.archive || reading.hasError, limits, reading);
	}
}
