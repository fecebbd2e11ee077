package unnamed

import sm.tosk.android.common.domain.model.Notification

/** The notification component's part that the list screen reads: it makes the screen's view model. */
class NotificationViewModelFactory(
    private val fetchNotifications: suspend () -> List<Notification>,
    private val errorHandler: CoroutineDispatcherHolder2,
) {
    fun create(): NotificationViewModel = NotificationViewModel(fetchNotifications, errorHandler)
}
