package unnamed

/** A scheduled prefetch of one item; [cancel] drops it if it has not run yet. */
interface PrefetchHandle {
    fun cancel()
}
