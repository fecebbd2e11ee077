package unnamed;

import kotlin.KotlinNothingValueException;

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
}
