package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The registration screen's view model (RegistrationFragment): the page shown (a SortOrder: the
 * personal account, the phone confirmation, the e-mail confirmation); for each page its toolbar,
 * the page to open and its step (MultiStateSuspendLambda kind 28); the documents opened from it; a
 * lost connection steps the page back (ErrorHandlerDispatcher's default kind). The pages keep what
 * was entered in [phoneConfirmCache]'s store and move the screen on through it.
 */
class DefaultErrorHandler(
    /** Whether the account is set up; the error handler resets it to false. */
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val registrationRepository: CoroutineDispatcherHolder2,
    @JvmField val phoneDeps: PhoneDeps,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val phoneConfirmCache: PhoneConfirmCache,
    @JvmField val configRepository: CoroutineDispatcherHolder2,
) : ViewModel() {
    /** The page shown. */
    @JvmField
    val modeFlow = MutableStateFlow<Any?>(SortOrder.entries.first())

    /** The toolbar of the page shown (a ToolbarConfig). */
    @JvmField
    val errorChannel = EventFlow()

    /** The page to open (an Event of the registration graph's action, or none for the first page). */
    @JvmField
    val events = EventFlow()

    /** Navigation commands (documents). */
    @JvmField
    val navigator = EventFlow()

    /** The step of the page shown (1 to 3). */
    @JvmField
    val messageState = MutableStateFlow<Any?>(null)

    @JvmField
    val resources = messageState

    /** Moves to the next page, if there is one. */
    @JvmField
    val primaryFlow = Runnable { step(1) }

    /** Moves to the page before, if there is one. */
    @JvmField
    val secondaryFlow = Runnable { step(-1) }

    // What the registration screen (RegistrationFragment) collects, under the names it reads.
    /** The page shown: the action button's text follows it. */
    @JvmField
    val emailFlow = modeFlow

    /** The step shown over the pages. */
    @JvmField
    val codeFlow = messageState

    /** Failures to show as a message. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    /** True while a page's request runs. */
    @JvmField
    val loading = MutableStateFlow<Any?>(false)

    @JvmField
    val loadingFlow = ActionContainer(loading)

    @JvmField
    val stateFlow = events

    @JvmField
    val regionFlow = navigator

    @JvmField
    val cityFlow = errorChannel

    @JvmField
    val bankFlow = MutableStateFlow<Any?>(EmptyValue.INSTANCE)

    @JvmField
    val typeFlow = MutableStateFlow<Any?>(EmptyValue.INSTANCE)

    init {
        phoneConfirmCache.store.next = primaryFlow
        modeFlow.onEach(MultiStateSuspendLambda(this, null, 28) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }

    /** The action button: the page shown sends what was entered on it. */
    fun onSubmit() {
        phoneConfirmCache.store.submits[modeFlow.value]?.run()
    }

    private fun step(by: Int) {
        val index = (modeFlow.value as SortOrder).index + by
        val next = SortOrder.entries.firstOrNull { it.index == index }
        if (next != null) {
            modeFlow.value = next
        }
    }
}
