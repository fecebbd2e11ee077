package unnamed

/** What the last layout pass of a lazy list measured: its items and the constraints of a child. */
class LazyLayoutInfo(@JvmField val visibleIndices: List<Int>, @JvmField val totalItemsCount: Int, @JvmField val childConstraints: Long)
