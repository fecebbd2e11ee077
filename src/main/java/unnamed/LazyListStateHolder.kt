package unnamed

/** State of a lazy list as the prefetcher reads it: the layout info state and the prefetch state. */
class LazyListStateHolder(
    @JvmField val layoutInfoState: androidx.compose.runtime.State<LazyLayoutInfo>,
    @JvmField val prefetchState: ItemPrefetchState,
    @JvmField var urgent: Boolean
)
