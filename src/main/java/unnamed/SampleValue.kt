package unnamed

/**
 * A sampled value, as a TimedUpdateLambda hands it on.
 */
class SampleValue(@JvmField val value: Any?)
