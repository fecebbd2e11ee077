package unnamed

/** Runs a prefetch of item index under the given constraints; [owner] is the scheduler used. */
class PrefetchExecutor(@JvmField val owner: ItemPrefetchScheduler, @JvmField val prefetch: (Int, Long) -> Unit)
