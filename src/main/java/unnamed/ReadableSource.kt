package unnamed

/** The end of an event channel that values are offered to. */
interface ReadableSource {
    fun offer(value: Any?): Boolean
}
