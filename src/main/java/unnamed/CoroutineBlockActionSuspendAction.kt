package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: each value of source, passed through block, goes to the collector given to c. */
class CoroutineBlockActionSuspendAction(
    private val source: Flow<Any?>,
    private val block: suspend (Any?) -> Any?,
    private val kind: Int
) {
    suspend fun c(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(block(it)) }
    }
}
