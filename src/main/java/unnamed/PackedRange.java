package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class PackedRange {
	public final long packedValue;

	public PackedRange(long packedValue) {
		this.packedValue = packedValue;
	}
}
