package unnamed

/** Told when something starts. */
fun interface StartHandler {
    fun onStart()
}
