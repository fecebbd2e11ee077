package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over an enum or sealed type that met a value none of its branches covers. */
public final class Errors {
	private Errors() {
	}

	public static void noWhenBranchMatched() {
		throw new NoWhenBranchMatchedException();
	}
}
