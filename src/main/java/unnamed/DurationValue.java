package unnamed;

/**
 * A packed value restored from its saved form.
 */
public final class DurationValue {
	public final long value;

	public DurationValue(long value) {
		this.value = value;
	}
}
