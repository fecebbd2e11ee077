/*
 * Serves both as the handle a caller cancels and as the runnable a scheduler runs. The two flags
 * make a run after cancel, or any second run, a no-op.
 */
package unnamed

/** One prefetch: runs the executor for [index] once unless cancelled, and records its time. */
class PrefetchTask(
    @JvmField val executor: PrefetchExecutor,
    @JvmField val index: Int,
    @JvmField val metrics: PrefetchMetrics,
    @JvmField val request: IndexPrefetchRequest
) : PrefetchHandle, Runnable {
    @JvmField var constraints: ConstraintsBox? = null
    @JvmField var cancelled = false
    @JvmField var done = false

    override fun cancel() {
        cancelled = true
    }

    override fun run() {
        if (cancelled || done) return
        val start = System.nanoTime()
        // Constraints set on the task win over the layout's child constraints.
        executor.prefetch(index, constraints?.value ?: request.layoutInfo.childConstraints)
        done = true
        metrics.record(System.nanoTime() - start)
    }
}
