package unnamed

/** Schedules prefetch tasks to run later. */
interface ItemPrefetchScheduler {
    fun schedule(task: PrefetchTask)
}
