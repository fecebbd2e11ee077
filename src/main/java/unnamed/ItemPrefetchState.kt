package unnamed

/** The executor that runs prefetches (null when none is set) and the metrics they update. */
class ItemPrefetchState(@JvmField var executor: PrefetchExecutor?, @JvmField val metrics: PrefetchMetrics)
