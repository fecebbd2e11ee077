package unnamed;

/**
 * Arithmetic on packed sizes and offsets (x or width in the high 32 bits, y or height in the low
 * 32 bits, each a float's bits).
 */
public final class SizeMath {

	private SizeMath() {
	}

	/** The size left after moving the origin by offset: width - x, height - y. */
	public static long offsetSize(long size, long offset) {
		float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
		float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
		return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
	}
}
