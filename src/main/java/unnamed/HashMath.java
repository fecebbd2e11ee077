package unnamed;

/** Steps of the generated hash codes: (result + value) * factor + last. */
public final class HashMath {
	private HashMath() {
	}

	public static int combine(int result, int value, int factor, int last) {
		return (result + value) * factor + last;
	}
}
