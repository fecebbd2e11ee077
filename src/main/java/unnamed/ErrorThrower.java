package unnamed;

/**
 * An option that this build does not support was asked for.
 */
public final class ErrorThrower {

	private ErrorThrower() {
	}

	public static void unsupported() {
		throw new UnsupportedOperationException();
	}
}
