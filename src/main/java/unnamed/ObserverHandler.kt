package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a flow to a DialogState (kind 3, the ActionCoroutine body that uses it). */
class ObserverHandler(private val state: DialogState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.update(value)
    }
}
