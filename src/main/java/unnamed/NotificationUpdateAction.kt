package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.common.domain.model.Notification

/**
 * Tells the server what became of the opened notification: kind 0 that it was seen (the screen
 * opened a notification with updates), any other kind that the user confirmed reading it; the
 * notification list is then reloaded.
 */
class NotificationUpdateAction(
    private val viewModel: NotificationDetailViewModel,
    private val notification: Notification,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.source.setStatus(notification.id, if (kind == 0) "viewed" else "read")
        viewModel.refresher.refresh()
    }
}
