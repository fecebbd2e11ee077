package unnamed;

/**
 * A text size packed in a long (see TextUnitUtils), boxed so it can be saved as a value.
 */
public final class PackedUnit {
	public final long packedValue;

	public PackedUnit(long packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedUnit && ((PackedUnit) other).packedValue == this.packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.packedValue);
	}
}
