package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendTaskWrapper(
    val action: Flow<*>,
    val variant: Int
) : Flow<Any?> {

    // Collects the upstream through a collector chosen by the variant
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Variants other than 1 fall through to l06 with 12.
            1 -> action.collect(l06(collector, 11))
            else -> action.collect(l06(collector, 12))
        }
    }
}
