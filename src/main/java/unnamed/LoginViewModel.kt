package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in activity's model: its state and status (whether the activity is started, which its
 * lifecycle handler sets), its navigation commands for the login graph and its one-time effects.
 * The sign-in itself is the authorization screen's (AuthViewModel).
 */
class LoginViewModel(@JvmField val store: LoginStore) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val statusFlow = MutableStateFlow<Any?>(false)

    @JvmField
    val navigationFlow = EventFlow()

    @JvmField
    val effects = EventFlow()

    /** What the activity last showed of its state (index 1) and status (index 0). */
    @JvmField
    val shown = arrayOfNulls<Any?>(2)

    @JvmField
    val lifecycleHandler = LifecycleHandler(statusFlow)

    /** Marks the activity started or stopped in the status flow. */
    class LifecycleHandler(private val status: MutableStateFlow<Any?>) {
        fun start() {
            status.value = true
        }

        fun stop() {
            status.value = false
        }
    }
}
