package unnamed

/** Receives the result for an id (null when there is none). */
fun interface PendingCallback {
    fun onResult(id: Int, result: Any?)
}
