package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.common.domain.model.Notification

/**
 * The user's notifications as last loaded from the server; refresh loads them again in the
 * background (a failed load keeps the last list).
 */
internal class CacheFactory(private val remote: RemoteDataSource) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val notifications = MutableStateFlow<List<Notification>?>(null)

    fun refresh() {
        scope.launch {
            try {
                notifications.value = remote.getNotifications()
            } catch (e: Exception) {
                // The last loaded list stays shown.
            }
        }
    }
}
