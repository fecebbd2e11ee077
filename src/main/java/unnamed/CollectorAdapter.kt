package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.appeal.domain.model.AppealTopic

/**
 * A CoroutineStateRouter collector: takes the upstream's values and hands them to the caller's
 * action as its code says. Codes 6, 7 and 8 (states 3 to 5: the appeal topic chosen at a level)
 * hand on the chosen topic's subtopics (null while none is chosen); code 2 (state 1: the appeal
 * form's items to pick, AppealScreenViewModel.uiState) hands on whether the period can be chosen:
 * while the form has no item to pick (the list is empty); codes 1, 3, 9, 12 and 13 (the appeal's
 * files, the topic list, a view model's boolean state) hand every upstream value on as it is. An
 * action that is not there (a resumed collection) takes nothing.
 */
class CollectorAdapter(
    private val action: SuspendAction?,
    private val code: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            6, 7, 8 -> forward((value as AppealTopic?)?.items)
            2 -> forward((value as List<*>).isEmpty())
            1, 3, 9, 12, 13 -> forward(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(value: Any?) {
        (action as FlowCollector<Any?>?)?.emit(value)
    }
}
