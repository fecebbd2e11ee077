/*
 * Clamps an int or a float into the closed range min..max, and throws IllegalArgumentException
 * when min exceeds max.
 */
package unnamed;

/** Clamps a value into a range. */
public final class Coercion {
	private Coercion() {
	}

	public static int coerceIn(int value, int min, int max) {
		if (min > max) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
		// coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
		return value < min ? min : Math.min(value, max);
	}

	public static float coerceIn(float value, float min, float max) {
		if (min > max) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
		// A NaN value passes both steps and comes back as NaN.
		return value < min ? min : Math.min(value, max);
	}
}
