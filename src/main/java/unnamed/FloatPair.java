package unnamed;

/**
 * Two floats packed in a long: the first one's bits in the high 32 bits, the second's in the low
 * 32 (as in PackedOffset).
 */
public final class FloatPair {
	public final long packedValue;
	public final float first;
	public final float second;

	public FloatPair(long packedValue) {
		this.packedValue = packedValue;
		this.first = Float.intBitsToFloat((int) (packedValue >> 32));
		this.second = Float.intBitsToFloat((int) packedValue);
	}
}
