package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A CoroutineStateRouter collector: takes the upstream's values and hands them to the caller's
 * action as its code says. Codes 3, 5, 13, 15 and 17 (CoroutineStateRouter states 13 to 16 and the
 * rest: the map camera and the selected point) hand every upstream value on as it is. An action
 * that is not there (a resumed collection) takes nothing.
 */
class CollectorRelay(
    private val action: SuspendAction?,
    private val code: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            3, 5, 13, 15, 17 -> forward(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(value: Any?) {
        (action as FlowCollector<Any?>?)?.emit(value)
    }
}
