package unnamed;

/**
 * A text size in its packed form (the unit in the high bits, the float value's bits in the low 32).
 */
public final class TextSize {
	public static final SizeType[] TYPES = SizeType.values();

	public final long packedValue;

	public TextSize(long packedValue) {
		this.packedValue = packedValue;
	}

	public SizeType type() {
		return TYPES[(int) ((this.packedValue >>> 32) & 0xff)];
	}

	public float value() {
		return Float.intBitsToFloat((int) this.packedValue);
	}
}
