package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The registration screen's mode (a SortOrder: normal, no connection, error screen): for each mode
 * its toolbar, the screen to open and its code (MultiStateSuspendLambda kind 28); the documents
 * opened from it; a lost connection steps the mode back (ErrorHandlerDispatcher's default kind).
 */
class DefaultErrorHandler(
    /** Whether the account is set up; the error handler resets it to false. */
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val repository: Repository3,
    @JvmField val registrationRepository: Repository3,
    @JvmField val phoneDeps: PhoneDeps,
    @JvmField val sessionRepository: Repository3,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val phoneConfirmCache: PhoneConfirmCache,
    @JvmField val configRepository: Repository3,
) : ViewModel() {
    /** The mode shown. */
    @JvmField
    val modeFlow = MutableStateFlow<Any?>(SortOrder.entries.first())

    /** The toolbar of the mode shown (a ToolbarConfig). */
    @JvmField
    val errorChannel = EventFlow()

    /** The screen to open for the mode (an Event). */
    @JvmField
    val events = EventFlow()

    /** Navigation commands (documents). */
    @JvmField
    val navigator = EventFlow()

    /** The code of the mode shown. */
    @JvmField
    val messageState = MutableStateFlow<Any?>(null)

    @JvmField
    val resources = messageState

    /** Moves the mode one entry on, if there is one. */
    @JvmField
    val primaryFlow = Runnable { step(1) }

    /** Moves the mode one entry back, if there is one. */
    @JvmField
    val secondaryFlow = Runnable { step(-1) }

    init {
        modeFlow.onEach(MultiStateSuspendLambda(this, null, 28) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }

    private fun step(by: Int) {
        val index = (modeFlow.value as SortOrder).index + by
        val next = SortOrder.entries.firstOrNull { it.index == index }
        if (next != null) {
            modeFlow.value = next
        }
    }
}
