package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * A read-only view of a shared flow, with the job that feeds it (null when nothing is launched for
 * it): what sharing a flow in a scope hands out, so collectors cannot emit into it.
 */
class LaunchBlockHolder(private val flow: SharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by flow
