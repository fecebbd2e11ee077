package unnamed

/** Counts of prefetches run and the nanoseconds spent in them. */
class PrefetchMetrics {
    @JvmField var count: Int = 0
    @JvmField var totalNanos: Long = 0L

    fun record(nanos: Long) {
        count++
        totalNanos += nanos
    }
}
