package unnamed

/** A prefetch task with its priority: higher priorities run first. */
class PrioritizedTask(@JvmField val priority: Int, @JvmField val task: PrefetchTask) : Comparable<PrioritizedTask> {
    override fun compareTo(other: PrioritizedTask): Int = other.priority.compareTo(priority)
}
