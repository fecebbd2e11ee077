package unnamed;

/**
 * Conversions of colors to their packed form.
 */
public final class ColorConversions {

	private ColorConversions() {
	}

	/** An ARGB int as a packed sRGB color (the ARGB bits in the high 32 bits). */
	public static long fromArgb(int argb) {
		return ((long) argb) << 32;
	}
}
