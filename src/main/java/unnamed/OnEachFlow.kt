package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [action] on each value of [upstream] before passing the value on; [kind] 2: the
 * action is a suspending one-argument function (a lambda or an adapted function reference).
 */
class OnEachFlow(
    private val upstream: Flow<Any?>,
    private val action: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val step = action as suspend (Any?) -> Any?
        upstream.collect { value ->
            step(value)
            collector.emit(value)
        }
    }
}
