package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collected from a raw state machine: [collect] takes the continuation of the caller and
 * returns COROUTINE_SUSPENDED while the collection goes on.
 */
class SourceFlow(private val upstream: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { upstream.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
