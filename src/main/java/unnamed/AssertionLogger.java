package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The failures of code that should not be reached: a value none of the branches handles, or an
 * unknown field index while decoding.
 */
public final class AssertionLogger {

	private AssertionLogger() {
	}

	public static void fail() {
		throw new NoWhenBranchMatchedException();
	}

	public static void failNoBranch() {
		throw new NoWhenBranchMatchedException();
	}

	public static void unreachable() {
		throw new NoWhenBranchMatchedException();
	}

	public static void throwInvalidIndex(int index) {
		throw new UnknownFieldException(index);
	}
}
