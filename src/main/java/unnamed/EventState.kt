package unnamed

/**
 * The state events lead to: the last value, and whether a stop was received.
 */
class EventState {
    @JvmField
    var value: Any? = null

    @JvmField
    var stopped = false

    fun onStop(event: StateEvent) {
        stopped = true
    }

    fun onValue(value: Any?) {
        this.value = value
    }
}
