package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to a CameraSelection (kinds 10 and 11, the two ActionCoroutine bodies
 * that collect one).
 */
class FunctionCollector(private val selection: CameraSelection, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        selection.select(value)
    }
}
