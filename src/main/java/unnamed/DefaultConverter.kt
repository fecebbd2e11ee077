package unnamed

/**
 * The converter that is always first in a service graph: [kind] 0 passes raw bodies and Unit/void
 * results through untouched, so that no other converter is asked for them.
 */
class DefaultConverter(@JvmField val kind: Int)
