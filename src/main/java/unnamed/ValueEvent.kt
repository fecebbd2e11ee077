package unnamed

/**
 * An event that carries a new value.
 */
class ValueEvent(@JvmField val value: Any?) : StateEvent()
