package unnamed;

/**
 * Reads animation values from JSON.
 */
public final class FloatInterpolators {

	private FloatInterpolators() {
	}

	/** The next number of the reader, multiplied by scale. */
	public static Float interpolate(JsonTokenReader reader, float scale) {
		return Float.valueOf((float) reader.nextDouble() * scale);
	}
}
