package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A CoroutineStateRouter collector: takes the upstream's values and hands them to the caller's
 * action as its code says. Codes 1, 2, 3, 6, 7, 8, 9, 12 and 13 (CoroutineStateRouter states 0 to
 * 8: appeal loading and recipients, appeal topics and their items, a view model's boolean state)
 * hand every upstream value on as it is. An action that is not there (a resumed collection) takes
 * nothing.
 */
class CollectorAdapter(
    private val action: SuspendAction?,
    private val code: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            1, 2, 3, 6, 7, 8, 9, 12, 13 -> forward(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(value: Any?) {
        (action as FlowCollector<Any?>?)?.emit(value)
    }
}
