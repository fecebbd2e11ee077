package unnamed;

/**
 * A 2D offset packed in a long: x's float bits in the high 32 bits, y's in the low 32. The static
 * helpers work on the packed values themselves.
 */
public final class PackedOffset {
	public final long packedValue;

	public PackedOffset(long packed) {
		this.packedValue = packed;
	}

	public static long pack(float x, float y) {
		return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
	}

	public static float x(long offset) {
		return Float.intBitsToFloat((int) (offset >> 32));
	}

	public static float y(long offset) {
		return Float.intBitsToFloat((int) offset);
	}

	public static long plus(long first, long second) {
		return pack(x(first) + x(second), y(first) + y(second));
	}

	public static long minus(long first, long second) {
		return pack(x(first) - x(second), y(first) - y(second));
	}

	public static long times(long offset, float factor) {
		return pack(x(offset) * factor, y(offset) * factor);
	}

	/** Mask 1 keeps x and sets y to the value; mask 2 keeps y and sets x. */
	public static long copyDefault(long offset, float value, int mask) {
		return mask == 1 ? pack(x(offset), value) : pack(value, y(offset));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public String toString() {
		return "Offset(" + x(this.packedValue) + ", " + y(this.packedValue) + ")";
	}
}
