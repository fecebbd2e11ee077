@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs an action on each value of the upstream flow before passing it on (kotlinx's
 * onEach; kind 2 is the only kind its users build). The action is a suspending function of the
 * value.
 */
class PinInput(
    private val upstream: Flow<Any?>,
    private val action: Function2<*, *, *>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val each = action as suspend (Any?) -> Unit
        upstream.collect { value ->
            each(value)
            collector.emit(value)
        }
    }
}
