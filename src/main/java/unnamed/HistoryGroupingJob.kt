/*
 * Rebuilds the history screen state from the view model's current query. It loads entries from the
 * presenter and may keep only accruals or only payments. It then groups the remaining entries by
 * formatted date and writes the flattened headers and entries into stateSnapshot. Each entry item
 * gets navigateToOperation as its callback. Only after the snapshot is written does it wait 100 ms
 * and send ShowLoading(false) to effects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sm.tosk.android.screens.history.domain.model.History
import sm.tosk.android.screens.history.domain.model.OperationHistoryType

class HistoryGroupingJob(
    private val viewModel: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    val request = query.value

    // Fetch history from presenter
    val result = presenter.loadHistory(request.id, request.token)
    var history: List<History> = result.items
    // Raw view ids of the selected history filter
    when (request.activeType) {
        // Any other activeType value leaves all types in the list.
        2131362839 -> history = history.filter { it.type == OperationHistoryType.ACCRUAL }
        2131362842 -> history = history.filter { it.type == OperationHistoryType.PAYMENT }
    }
    // groupBy and mapKeys keep dates in first-seen order, so sections follow the order the
    // presenter returned.
    val historyByDate = history.filter { it.type != OperationHistoryType.UNKNOWN }
        .groupBy { HistoryDateFormatter.format(it.date) }
        .mapValues { (_, entries) -> entries.map { HistoryEntry(it) } }
        .mapKeys { HistoryDateHeader(it.key) }

    stateSnapshot.value = flattenSections(historyByDate.toList()).map { item ->
        when (item) {
            is HistoryDateHeader -> HistoryDateItem(item.date)
            is HistoryEntry -> {
                val entry = item.history
                when (entry.type) {
                    OperationHistoryType.ACCRUAL -> AccrualItem(entry, this::navigateToOperation)
                    OperationHistoryType.PAYMENT -> HistoryPaymentItem(entry, this::navigateToOperation)
                    // UNKNOWN entries are dropped before grouping, so this branch is not
                    // reached.
                    OperationHistoryType.UNKNOWN -> error("Unknown history operation type")
                }
            }
        }
    }

    val channel = effects
    val effect = ShowLoading(false)
    // Loading is hidden no sooner than 100 ms after the list is published.
    delay(100L)
    channel.send(effect)
}
}
