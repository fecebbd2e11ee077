package unnamed;

/**
 * An int value restored from its saved form.
 */
public final class IntValue {
	public final int value;

	public IntValue(int value) {
		this.value = value;
	}
}
