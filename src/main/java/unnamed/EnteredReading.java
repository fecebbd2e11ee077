package unnamed;

/** What the user entered for one meter: a value, or a mark that the meter is done. */
public final class EnteredReading {
	public final Double value;
	public final boolean marked;

	public EnteredReading(Double value, boolean marked) {
		this.value = value;
		this.marked = marked;
	}
}
