package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two nested blocks. Kind 0 (run in its own scope): collects its source, hands each value mapped by
 * the transform to the target, for as long as the source lasts. The callback form produces the
 * values that the callback reads, each time a snapshot state it read changes (a BlockFlow's block).
 */
class NestedBlock private constructor(
    private val scope: EventScope?,
    private val transform: UnaryFunction?,
    private val source: EventSource?,
    private val target: EventTarget?,
    private val callback: ScopeCallback?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(
        scope: EventScope?,
        transform: UnaryFunction?,
        source: EventSource?,
        target: EventTarget?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(scope, transform, source, target, null as ScopeCallback?, kind)

    constructor(callback: ScopeCallback, completion: Continuation<*>?) : this(null, null, null, null, callback, 1)

    override suspend fun invoke(value: Any?): Any? {
        source!!.collect { target!!.emit(transform!!.invoke(it)) }
        return null
    }

    suspend fun produce(collector: FlowCollector<Any?>) {
        snapshotFlow { callback!!.invoke() }.collect(collector)
    }
}
