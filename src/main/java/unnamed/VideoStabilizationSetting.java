package unnamed;

/**
 * The video stabilization mode of a camera output stream, kept as its numeric value.
 */
public final class VideoStabilizationSetting {
	public final long value;

	public VideoStabilizationSetting(long value) {
		this.value = value;
	}

	public static boolean valueEquals(long first, long second) {
		return first == second;
	}
}
