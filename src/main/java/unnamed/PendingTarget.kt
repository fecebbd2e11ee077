package unnamed

/** Something that waits for a result and is disposed of when it is done. */
fun interface PendingTarget {
    fun dispose()
}
