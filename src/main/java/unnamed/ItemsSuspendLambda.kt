package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2: builds the reminders list's rows from the stored reminders, the one whose id is
 * [expandedId] shown expanded; a tap on a row expands it, or collapses it when it already is
 * (ActionDispatcher kind 8).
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
        val onClick: (Any?) -> Unit = { reminder -> toggle.invoke((reminder as ReminderEntity).reminderId) }
        viewModel.mutableState.value = items.orEmpty().map { item ->
            val reminder = item as ReminderEntity
            ReminderItem(reminder.title, reminder.description, reminder.dateTime,
                reminder.reminderId == expandedId, reminder, onClick)
        }
    }
}
