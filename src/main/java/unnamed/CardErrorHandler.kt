package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The registration page that confirms the e-mail with the code sent to it: the code typed
 * ([keyboardFlow]) is sent on the keyboard's "done" (or the screen's action button); a refused
 * code shows on the field (ErrorHandlerDispatcher kind 6 into [flow]); a right one registers what
 * was entered ([registrationStore]), keeps the new session and has the main screen opened
 * ([errorFlow] becomes AuthScreen.MAIN).
 */
class CardErrorHandler(
    @JvmField val confirmCodeService: ConfirmCodeService,
    @JvmField val dependency: AppDependency,
    @JvmField val secondDependency: AppDependency,
    @JvmField val common: CommonDependency,
    @JvmField val registrationService: RegistrationService,
    @JvmField val registrationStore: RegistrationStore,
) : ViewModel() {
    /** The keyboard's "done" on the code field (a Unit each time). */
    @JvmField
    val events = EventFlow()

    /** The code typed. */
    @JvmField
    val keyboardFlow = DataSource<Any?>(null)

    @JvmField
    val progressState = MutableStateFlow(false)

    /**
     * The state of the last request: an ErrorState (a refused code, set by ErrorHandlerDispatcher
     * kind 6), another failure, or the screen to open once registered.
     */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    @JvmField
    val errorFlow = flow

    init {
        registrationStore.submits[SortOrder.EMAIL_CONFIRM] = Runnable { events.send(Unit) }
        viewModelScope.launch { events.collect { confirm() } }
    }

    /** Sends the code typed; once the e-mail is confirmed the account is registered and signed in. */
    private fun confirm() {
        val store = registrationStore
        val code = (keyboardFlow.value as String?).orEmpty()
        val block: suspend CoroutineScope.() -> Unit = {
            flow.value = null
            confirmCodeService.checkEmail(store.email, code)
            val session = registrationService.register(store.body())
            store.tokens?.save(session.accessToken, session.refreshToken, session.accessExpires)
            flow.value = AuthScreen.MAIN
        }
        CoroutineLauncher.launch(this, CoroutineScopeHolder2(), progressState, flow, ErrorHandlerDispatcher(this, 6), null, block, 0)
    }
}
