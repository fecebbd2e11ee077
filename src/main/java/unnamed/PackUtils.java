package unnamed;

/**
 * Packs two ints into a long.
 */
public final class PackUtils {

	private PackUtils() {
	}

	/** first in the high 32 bits, second in the low 32 bits. */
	public static long pack(int first, int second) {
		return (((long) first) << 32) | (second & 0xffffffffL);
	}
}
