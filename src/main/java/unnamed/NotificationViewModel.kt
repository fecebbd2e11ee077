package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import sm.tosk.android.common.domain.model.Notification

/**
 * The notification list: the notifications fetched from the server (actions), the screen's
 * toolbar and state, and the opening of a notification's details (its directions go out on
 * events, which the screen's navigation follows through toolbarConfigFlow).
 */
class NotificationViewModel(
    private val fetchNotifications: suspend () -> List<Notification>,
    @JvmField val errorHandler: CoroutineDispatcherHolder2,
) : ViewModel() {

    @JvmField val dispatcher = Dispatchers.IO

    @JvmField val scope: CoroutineScope = viewModelScope

    @JvmField val loadScope: CoroutineScope = viewModelScope

    @JvmField val toolbarState = EventFlow()

    @JvmField val screenState = EventFlow()

    /** On while a notification's details are being opened. */
    @JvmField val progressState = MutableStateFlow(false)

    private val notifications = MutableStateFlow<Any?>(emptyList<Notification>())

    /** The notifications the list shows, each a row with its click (DispatchingCollector 16). */
    @JvmField val actions = ActionContainer(object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val rows = object : us2<Any?> {
                override suspend fun a(value: Any?) = collector.emit(value)
            }
            notifications.collect(DispatchingCollector(16, rows, this@NotificationViewModel))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>()))

    @JvmField val events = EventFlow()

    /** Where a notification's directions go (events); checked before a detail is posted. */
    @JvmField val directions: Any = events

    @JvmField val toolbarConfigFlow: SharedFlow<Any?> = events.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /** Loads the list; the screen runs it each time its view is created. */
    @JvmField val pageLoader = PageLoader()

    /** Run when the screen's view goes: the list is fetched again, so it is fresh on return. */
    @JvmField val initialTask = InitialTask()

    inner class PageLoader {
        /** A failure goes to the app's error flow, as the other tabs' loads hand theirs. */
        suspend fun load() {
            try {
                notifications.value = fetchNotifications()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler.emit(e)
            }
        }
    }

    inner class InitialTask {
        suspend fun run() {
            pageLoader.load()
        }
    }

    /** A click on a notification in the list: its details open. */
    fun openNotificationDetailing(notification: Notification) {
        events.post(NotificationDetailingFragmentArgs(notification))
    }
}
