package unnamed;

/**
 * The failure of a coroutine body that resumed where it never should (its wait only ends by
 * cancellation).
 */
public final class UnreachableCode {
	private UnreachableCode() {
	}

	public static void fail() {
		throw new IllegalStateException("Unreachable code: the wait can only end by cancellation");
	}
}
