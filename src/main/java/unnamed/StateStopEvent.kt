package unnamed

/**
 * The state event that stops the holder's state (ComponentHolder.STOP_EVENT); the payment
 * screen's StopEvent is another thing.
 */
class StateStopEvent : StateEvent()
