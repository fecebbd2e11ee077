package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes each value of its source on after handing it to a dispatcher (the view
 * model's event queue), so the view model sees every value the screen collects.
 */
class PipePresenceEmitter(
    private val source: Flow<*>,
    private val dispatcher: EventDispatcher,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            dispatcher.dispatch(value)
            collector.emit(value)
        }
    }
}
