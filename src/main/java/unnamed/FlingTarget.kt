package unnamed

/**
 * A scrolling view that can be flung: start and stop a fling, and its scroll factor.
 */
interface FlingTarget {
    fun startFling(velocity: Float): Boolean

    fun scrollFactor(): Float

    fun stopFling()
}
