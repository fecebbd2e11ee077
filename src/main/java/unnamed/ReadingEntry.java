package unnamed;

/** One reading to send: the meter and the value entered for it (null counts as 0). */
public final class ReadingEntry {
	public final Meter meter;
	public final Double value;

	public ReadingEntry(Meter meter, Double value) {
		this.meter = meter;
		this.value = value;
	}
}
