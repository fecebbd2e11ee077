package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The main screen's model (MainActivity): the flows the activity collects while started, the
 * server errors of the app's error flow, the screens to open, the keyboard state, and the in-app
 * update listener that runs between the activity's create and destroy.
 */
class MainViewModel(
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val navigator: Navigator2,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val dispatcher: CoroutineDispatcherHolder2,
    @JvmField val accountsSyncer: Any?,
    @JvmField val notificationsSyncer: Any?,
    @JvmField val requestHandler: AccountRequestHandler,
    @JvmField val handler: FontCacheSet,
    @JvmField val componentHolder: ComponentHolder,
    @JvmField val commandDispatcher: CoroutineDispatcherHolder2,
    @JvmField val config: Any?,
    @JvmField val cache: CacheHolder,
    updates: ActivityListenerHolder,
) : ViewModel() {

    /** The toolbar of the screen shown (ToolbarConfig), the last one replayed. */
    @JvmField val stateFlow = MutableSharedFlow<Any?>(1)

    /** Server errors (maintenance, required update, others) to handle on the main screen. */
    @JvmField val statusFlow = MutableSharedFlow<Any?>(0, 8)

    @JvmField val effects = MutableSharedFlow<Any?>(0, 8)
    @JvmField val containerEvents = MutableSharedFlow<Any?>(0, 8)
    @JvmField val screenEvents = MutableSharedFlow<Any?>(0, 8)
    @JvmField val commands = MutableSharedFlow<Any?>(0, 8)
    @JvmField val messages = MutableSharedFlow<Any?>(0, 8)
    @JvmField val notices = MutableSharedFlow<Any?>(0, 8)

    /** The screens to open, as [Navigation]. */
    @JvmField val navigationFlow = MutableSharedFlow<Any?>(0, 8)
    @JvmField val screenFlow = MutableSharedFlow<Any?>(1)

    @JvmField val lifecycleHandler = LifecycleHandler(updates)

    @JvmField var keyboardVisible = false

    /** What the activity last showed: index 1 the toolbar state, index 0 the server error. */
    @JvmField
    val shown = arrayOfNulls<Any?>(2)

    init {
        errorFlow.filterIsInstance<ServerErrorException>().onEach { statusFlow.emit(it) }.launchIn(viewModelScope)
    }

    fun setKeyboardState(visible: Boolean) {
        keyboardVisible = visible
    }

    fun navigateToMaintenanceError(title: String?, body: String?) {
        navigationFlow.tryEmit(Navigation(Navigation.MAINTENANCE, title, body))
    }

    fun navigateToUpdateApp(title: String?, body: String?) {
        navigationFlow.tryEmit(Navigation(Navigation.UPDATE_APP, title, body))
    }

    fun tryToOpenErrorDialog(error: Any?) {
        messages.tryEmit(error)
    }

    /** A screen to open with its title and text. */
    class Navigation(@JvmField val target: Int, @JvmField val title: String?, @JvmField val body: String?) {
        companion object {
            const val MAINTENANCE = 0
            const val UPDATE_APP = 1
        }
    }

    /** Listens for in-app update states while the main screen exists. */
    class LifecycleHandler(private val updates: ActivityListenerHolder) {
        fun start() = updates.register()

        fun stop() = updates.unregister()
    }
}
