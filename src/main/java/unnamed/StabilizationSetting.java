package unnamed;

/**
 * The image stabilization mode of a camera output stream, kept as its numeric value.
 */
public final class StabilizationSetting {
	public final long value;

	public StabilizationSetting(long value) {
		this.value = value;
	}

	public static boolean valueEquals(long first, long second) {
		return first == second;
	}
}
