package unnamed

/** Overscroll of a scrollable: whether its effect still runs, and wrapping a fling with it. */
interface OverscrollHandler {
    fun isInProgress(): Boolean

    /** Runs the fling through [performFling], consuming for the overscroll what it leaves. */
    suspend fun applyToFling(velocity: Long, performFling: SettleFlingBlock)
}
