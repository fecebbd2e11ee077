package unnamed

/**
 * Every event a state machine received, in order.
 */
class EventLog {
    @JvmField
    val events = ArrayList<StateEvent>()

    fun record(event: StateEvent) {
        events.add(event)
    }
}
