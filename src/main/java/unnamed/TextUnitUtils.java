package unnamed;

/**
 * A text size packed in a long: its unit in bits 32 to 39 (1 sp, 2 em, 0 unspecified) and the
 * float bits of its value in the low 32.
 */
public final class TextUnitUtils {

	private TextUnitUtils() {
	}

	public static long typeOf(long textUnit) {
		return textUnit & 0xFF00000000L;
	}

	public static float rawValue(long textUnit) {
		return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
	}
}
