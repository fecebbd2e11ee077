@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands on what [upstream] emits, each value passed through [transform] first (kind 1:
 * a suspending mapping, as the reminders list maps its rows).
 */
class FlowMapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?) -> Any?
        upstream.collect { value -> collector.emit(block(value)) }
    }
}
