package unnamed;

/**
 * A value packed in a long (a size, an offset or a velocity pair), boxed; equal when the packed
 * values are.
 */
public final class PackedLong {
	public final long packedValue;

	public PackedLong(long packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedLong && ((PackedLong) other).packedValue == this.packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.packedValue);
	}
}
