package unnamed

/** A request to prefetch the item at [index], made against the given layout. */
class IndexPrefetchRequest(@JvmField val index: Int, @JvmField val layoutInfo: LazyLayoutInfo)
