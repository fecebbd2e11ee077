package unnamed;

/**
 * The failure of a null value cast to a non-null type.
 */
public final class NullErrors {
	private NullErrors() {
	}

	public static void nullCast(String message) {
		throw new NullPointerException(message);
	}
}
