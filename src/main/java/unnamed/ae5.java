package unnamed;

/**
 * A position in pixels packed into one long: x's float bits in the high 32 bits, y's in the low
 * 32 bits. 9205357640488583168L marks both coordinates unspecified.
 */
public final class ae5 {
	public final long a;

	public ae5(long a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ae5 && ((ae5) other).a == this.a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.a);
	}
}
