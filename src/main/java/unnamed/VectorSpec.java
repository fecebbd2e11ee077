package unnamed;

/**
 * An animation over vectors: value and velocity at a play time, the end velocity and the longest
 * duration over the dimensions.
 */
public interface VectorSpec {

	long maxDurationOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

	AnimVector updateEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

	AnimVector updateValue(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

	AnimVector updateVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
