package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow shared read-only (ChartUtils.launchStateFlow, dataSourceOf): the values of [state],
 * and the job that feeds it (null when nothing does).
 */
class SharedStateSource(private val state: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by state
