package unnamed

/**
 * The event a state machine starts with.
 */
class InitEvent : StateEvent()
