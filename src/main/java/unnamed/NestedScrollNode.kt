package unnamed

/**
 * A node of a nested-scroll chain: scroll deltas and fling velocities are offered to the parent
 * before (pre) and after (post) the node itself consumes them. Offsets and velocities are packed
 * longs (x in the high, y in the low 32 bits).
 */
interface NestedScrollNode {
    /** The nearest ancestor in the chain, or null at the top. */
    fun findParent(): NestedScrollNode?

    fun parentNode(): NestedScrollNode? = findParent()

    /** What the node consumes of [available] before its child scrolls. */
    fun preScroll(source: Int, available: Long): Long

    /** What the node consumes of [available] after its child consumed [consumed]. */
    fun postScroll(source: Int, consumed: Long, available: Long): Long

    /** Hands a fling (consumed and available velocity) on; answers the velocity used. */
    suspend fun forwardPair(first: Long, second: Long): PackedLong

    /** Hands a fling's available velocity on before the child flings; answers the velocity used. */
    suspend fun forwardSingle(value: Long): PackedLong
}
