package unnamed

/**
 * An event of a state machine.
 */
open class StateEvent
