package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a call that never returns normally (collecting an endless flow) has returned.
 */
public final class Unreachable {
	private Unreachable() {
	}

	public static void signal() {
		throw new KotlinNothingValueException();
	}

	public static void nothingReturned() {
		throw new KotlinNothingValueException();
	}

	/** A switch over an enum's ordinals met a value it has no branch for. */
	public static void noBranchMatched() {
		throw new NoWhenBranchMatchedException();
	}
}
