package unnamed;

/** An offset in whole pixels packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class sv3 {
	public final long a;

	public sv3(long a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof sv3 && ((sv3) other).a == this.a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.a);
	}
}
