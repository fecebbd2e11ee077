package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import sm.tosk.android.screens.secret.code.models.GraphicPasswordMode
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState

/**
 * The graphic password screen: the first pattern drawn is kept (mode SET_PASSWORD) and the title
 * asks to repeat it (mode CONFIRM_PASSWORD); a repeat that differs goes out on patternMismatch
 * (the screen tells that the codes differ), an identical one is saved by the screen's task. What
 * the screen must open next goes to its navigation through resultFlow.
 */
class GraphicPasswordViewModel(
    @JvmField val appDependency: AppDependency,
    @JvmField val authState: AuthStateHolder,
    @JvmField val secondDependency: AppDependency,
    @JvmField val repository: SecretCodeRepository,
    @JvmField val settings: SecretCodeSettings,
    @JvmField val thirdDependency: AppDependency,
) : ViewModel() {

    /** The toolbar the screen shows. */
    @JvmField val stateSink = EventFlow()

    /** The screen's content state (empty, error...). */
    @JvmField val eventSink = EventFlow()

    /** Whether the state from the screen's arguments has been applied. */
    @JvmField var initialized = false

    /** The title (a string resource) of the current step. */
    @JvmField val title = MutableStateFlow<Any?>(GraphicPasswordState.SET.titleResId)
    @JvmField val patternState = title
    @JvmField val patternSource = ActionContainer(title)

    @JvmField val mode = StateCell(GraphicPasswordMode.SET_PASSWORD)

    /** The first pattern drawn, compared with the repeat. */
    @JvmField var enteredPattern: String? = null

    @JvmField val errorState = MutableStateFlow<Any?>(null)
    @JvmField val errorSource = ActionContainer(errorState)

    /** A repeat that differs from the first pattern. */
    @JvmField val patternMismatch = EventFlow()
    @JvmField val hintFlow: SharedFlow<Any?> = patternMismatch.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /** Where the save task posts a failure it could not handle. */
    @JvmField val dispatcher = CoroutineDispatcherHolder2()

    @JvmField val channel = Channel<Any?>(Channel.BUFFERED)
    @JvmField val resultFlow: SharedFlow<Any?> =
        channel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /** Clears a failure left from an earlier view. */
    @JvmField val loader = Loader()

    inner class Loader {
        fun load() {
            errorState.value = null
        }
    }
}
