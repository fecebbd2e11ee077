package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The "More" tab: tells the main screen which bottom bar to show and that the tab is on screen,
 * loads what the tab shows, and signs the user out when the logout dialog confirms it.
 */
class MoreViewModel(
    /** The main screen's bottom-bar mode. */
    @JvmField val barMode: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
    /** Told each time the tab is shown. */
    @JvmField val screenShown: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
    /** The application's context (MoreFragment hands it): where the session and the user are kept. */
    @JvmField val context: Context,
    @JvmField val perfmonDao: Any?,
    @JvmField val navigator: Navigator2,
    @JvmField val appErrors: CoroutineDispatcherHolder2,
) : ViewModel() {
    /** Navigation for the screen (rows and the about item go through it). */
    @JvmField
    val events = EventFlow()

    @JvmField
    val navigationEvents = events

    /** Errors of the logout, set by the launcher. */
    @JvmField
    val errorState = MutableStateFlow<Any?>(null)

    /** The signed-in user as stored, read again each time the tab loads. */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    val dataLoader = DataLoader()

    /** A permission the tab asked for was granted: what it shows is read again. */
    fun onPermissionGranted() {
        dataLoader.load()
    }

    /** Signs the user out (the screen then opens the login). */
    suspend fun logout(): Any? {
        TokenStore(context).clear()
        wi9(context).clear()
        return Unit
    }

    inner class DataLoader {
        fun load() {
            viewModelScope.launch {
                try {
                    state.value = wi9(context).read()
                } catch (e: Exception) {
                    appErrors.tryEmit(e)
                }
            }
        }
    }
}
