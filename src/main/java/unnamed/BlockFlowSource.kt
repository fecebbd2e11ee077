package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlin.coroutines.Continuation

/**
 * A flow whose values a producer block sends (a channel flow of [block]).
 */
class BlockFlowSource(
    private val block: suspend (ProducerScope<Any?>) -> Unit,
    private val completion: Continuation<*>?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> { block(this) }.collect(collector)
    }
}
