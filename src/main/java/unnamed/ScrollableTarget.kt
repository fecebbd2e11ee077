package unnamed

/** What is scrolled: whether it can move either way, and running a scroll block on it. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: ScrollPriority, block: ScrollScopeBlock)
}
