package unnamed;

/**
 * A value packed in a long (two ints or two floats).
 */
public final class PackedValue {
	public final long value;

	public PackedValue(long value) {
		this.value = value;
	}

	/** Packed values are equal when all their bits are. */
	public static boolean areEqual(long first, long second) {
		return first == second;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedValue && ((PackedValue) other).value == this.value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.value);
	}
}
