package unnamed

/** Hears the new value of an observed state. */
interface StateListener {
    fun onStateChanged(value: Any?)
}
