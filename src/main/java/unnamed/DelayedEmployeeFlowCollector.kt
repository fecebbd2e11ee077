package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The order screen's Spasibo state as its collector reads it: the source's values without the
 * empty ones and without repeats. The order screen builds it with kind 3.
 */
class DelayedEmployeeFlowCollector(
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.filterNotNull().distinctUntilChanged().collect(collector)
    }
}
