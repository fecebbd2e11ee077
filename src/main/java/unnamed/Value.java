package unnamed;

/**
 * A float value restored from its saved form.
 */
public final class Value {
	public final float value;

	public Value(float value) {
		this.value = value;
	}
}
