package unnamed;

/**
 * A size in whole pixels packed into one long: the width in the high 32 bits, the height in the
 * low 32 bits.
 */
public final class aw3 {
	public final long a;

	public aw3(long a) {
		this.a = a;
	}

	/** Whether two packed sizes are the same. */
	public static boolean a(long first, long second) {
		return first == second;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof aw3 && ((aw3) other).a == this.a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.a);
	}
}
