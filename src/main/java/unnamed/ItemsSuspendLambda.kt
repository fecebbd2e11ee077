package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2: builds the reminders list's rows from the stored reminders, the one whose id is
 * [expandedId] shown expanded; a tap on a row expands it, or collapses it when it already is
 * (ActionDispatcher kind 8), its more button opens the reminder's details (kind 9).
 */
class ItemsSuspendLambda(
    private val viewModel: ReminderListViewModel,
    private val items: List<*>?,
    private val expandedId: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toggle = ActionDispatcher(1, viewModel, ReminderListViewModel::class.java, "toggleExpanded",
            "toggleExpanded(Ljava/lang/String;)V", 0, 8)
        val openDetails = ActionDispatcher(1, viewModel, ReminderListViewModel::class.java, "openDetails",
            "openDetails(Ljava/lang/String;)V", 0, 9)
        val onClick: (Any?) -> Unit = { reminder -> toggle.invoke((reminder as DatedItem).id) }
        viewModel.mutableState.value = items.orEmpty().map { item ->
            val reminder = item as DatedItem
            ReminderItem(reminder, reminder.id == expandedId, onClick, openDetails)
        }
    }
}
