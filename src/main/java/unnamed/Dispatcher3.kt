package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Dispatcher3 = Flow<Any?>

/**
 * Collects the flow into collector from a body that passes its continuation by hand: Unit, or
 * COROUTINE_SUSPENDED while the collection goes on (FlowCalls does the call).
 */
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    FlowCalls.collect(this, collector as FlowCollector<*>, continuation)
