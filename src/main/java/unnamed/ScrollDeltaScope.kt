package unnamed

/** Scrolls by a number of pixels and tells how many were consumed. */
fun interface ScrollDeltaScope {
    fun scrollBy(pixels: Float): Float
}
