package unnamed;

/**
 * A Compose Size boxed as a value: a holds width's float bits high and height's low.
 */
public final class cn7 {

	public final long a;

	public cn7(long a) {
		this.a = a;
	}

	/** The smaller of the two sides' lengths. */
	public static float b(long size) {
		return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof cn7 && ((cn7) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
