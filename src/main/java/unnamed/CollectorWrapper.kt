/*
 * Adapts an EmitterHolder into a Flow: collect wraps the downstream collector in Block, CaseScope
 * or ForwardingCollector, with kind choosing the wrapper and its number.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(
    val source: EmitterHolder,
    val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind 0 and any unlisted value, such as 5 or -1, both use Block, passing 1 and 0
        // respectively.
        when (kind) {
            0 -> source.collect(Block(collector,
                1
            ))
            1 -> source.collect(CaseScope(
                collector, 28
            ))
            2 -> source.collect(CaseScope(
                collector, 29
            ))
            3 -> source.collect(ForwardingCollector(collector, 22))
            4 -> source.collect(ForwardingCollector(collector, 24))

            else -> {
                source.collect(Block(collector, 0))
            }
        }
    }
}
