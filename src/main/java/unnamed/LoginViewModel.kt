package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import sm.tosk.android.R

/**
 * The sign-in activity's model: its state, its status (the server errors of the app's error flow,
 * the store's first provider: maintenance and a required update open their screens in the login
 * graph), its navigation commands for the login graph and its one-time effects. The sign-in
 * itself is the authorization screen's (AuthViewModel).
 */
class LoginViewModel(@JvmField val store: LoginStore) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val statusFlow: Flow<Any?> = (store.deps.first.get() as CoroutineDispatcherHolder2).filterIsInstance<ServerErrorException>()

    @JvmField
    val navigationFlow = EventFlow()

    @JvmField
    val effects = EventFlow()

    /** What the activity last showed of its state (index 1) and status (index 0). */
    @JvmField
    val shown = arrayOfNulls<Any?>(2)

    /** Whether the activity is started, which its lifecycle handler sets. */
    @JvmField
    val started = MutableStateFlow(false)

    @JvmField
    val lifecycleHandler = LifecycleHandler(started)

    /** Opens the maintenance screen; it shows the app's name (title) and version (body). */
    fun navigateToMaintenanceError(title: String, body: String) {
        navigationFlow.send(NavCommand(R.id.maintenanceFragment, bundleOf("title" to title, "body" to body)))
    }

    /** Opens the required-update screen with the app's name (title) and version (body). */
    fun navigateToUpdateApp(title: String, body: String) {
        navigationFlow.send(NavCommand(R.id.updateAppFragment, bundleOf("title" to title, "body" to body)))
    }

    /** Marks the activity started or stopped. */
    class LifecycleHandler(private val status: MutableStateFlow<Boolean>) {
        fun start() {
            status.value = true
        }

        fun stop() {
            status.value = false
        }
    }
}
