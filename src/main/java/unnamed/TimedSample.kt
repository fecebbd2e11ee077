package unnamed

/**
 * A sample taken at [timestamp] (milliseconds).
 */
class TimedSample(@JvmField val timestamp: Long)
