package unnamed;

/**
 * Conversions of packed Compose colors.
 */
public final class WrapContentHelper {

	private WrapContentHelper() {
	}

	/**
	 * A packed color (Android's color long format: sRGB ARGB in the high 32 bits, the color space
	 * in the low 6) as an ARGB int, converted to sRGB first when needed.
	 */
	public static int toArgb(long color) {
		if ((color & 0x3fL) == 0L) {
			return (int) (color >>> 32);
		}
		return android.graphics.Color.toArgb(color);
	}
}
