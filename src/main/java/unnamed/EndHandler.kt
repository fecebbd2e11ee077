package unnamed

/** Told when something ends. */
fun interface EndHandler {
    fun onEnd()
}
