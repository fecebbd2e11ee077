package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import okio.Buffer
import okio.Source

/** Reads a source into its buffer (SuspendTaskRunner kind 0); the first failure recorded is kept. */
class StreamLoader(@JvmField val source: Source) {
    @JvmField val buffer = Buffer()
    @JvmField val completion: CompletableJob = Job()
    @JvmField @Volatile var state = 0
    @Volatile private var recorded: Throwable? = null

    fun fail(cause: Throwable) {
        if (recorded == null) recorded = cause
    }

    fun failure(): Throwable? = recorded

    companion object {
        const val FINISHED = 2
    }
}
