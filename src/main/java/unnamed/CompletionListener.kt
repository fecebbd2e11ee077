package unnamed

/** Told when an action has finished. */
fun interface CompletionListener {
    fun onCompleted()
}
