package unnamed;

/**
 * The reading a meter row shows: its value, null while none is given.
 */
public final class ReadingValue {
	public final Double value;

	public ReadingValue(Double value) {
		this.value = value;
	}
}
