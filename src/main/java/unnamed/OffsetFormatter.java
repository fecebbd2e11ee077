package unnamed;

/**
 * Prints a packed Compose offset (x in the high 32 bits, y in the low, as float bits) the way
 * androidx.compose.ui.geometry.Offset does.
 */
public final class OffsetFormatter {
	private OffsetFormatter() {
	}

	public static String format(long packed) {
		// Offset.Unspecified packs two NaNs.
		if (packed == 0x7fc000007fc00000L) {
			return "Offset.Unspecified";
		}
		float x = Float.intBitsToFloat((int) (packed >> 32));
		float y = Float.intBitsToFloat((int) packed);
		return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
	}

	private static String oneDecimal(float value) {
		if (Float.isNaN(value) || Float.isInfinite(value)) {
			return String.valueOf(value);
		}
		return String.valueOf(Math.round(value * 10f) / 10f);
	}
}
