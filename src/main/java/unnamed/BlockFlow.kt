package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values a NestedBlock produces into each collector (kind 11). */
class BlockFlow(private val block: NestedBlock, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.produce(collector)
    }
}
