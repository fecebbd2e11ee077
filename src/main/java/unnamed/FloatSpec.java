package unnamed;

/**
 * The animation of one float dimension: its value and velocity at a play time, how long it runs
 * and the velocity it ends with.
 */
public interface FloatSpec {

	float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

	float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

	long durationNanos(float initialValue, float targetValue, float initialVelocity);

	default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
		return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
	}
}
