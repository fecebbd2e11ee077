package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow written as a hand-made state machine: collect takes the collector as a SuspendAction and
 * the caller's continuation, and answers COROUTINE_SUSPENDED or its result.
 */
interface CollectableSource : Flow<Any?> {
    /** Called again by the resume frames with no action, once the upstream collection ends. */
    fun collect(action: SuspendAction?, continuation: Continuation<Unit>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val action = collector as? SuspendAction ?: CollectorAction(collector)
            collect(action, continuation)
        }
    }
}

/** The upstream of a hand-made flow: any flow. */
typealias UpstreamSource = Flow<Any?>

/**
 * Collects the flow into the collector and resumes the continuation when collection ends (also
 * when it ends at once): the caller is suspended (COROUTINE_SUSPENDED) until then, since the
 * continuation is resumed by the collection and must not run on before.
 */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
    val flow = this
    val block: suspend () -> Unit = { flow.collect(collector) }
    block.startCoroutine(continuation)
    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
