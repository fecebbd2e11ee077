package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Adding a personal account by its number and the number of a payment document of it (the two
 * fields), their errors, the save button and the request that adds the account and switches to
 * it. The server's refusals go through ErrorHandlerDispatcher kind 8 into [errorFlow] (an unknown
 * number, an account already added) or [noConnectionFlow] (a wrong document number); any other
 * failure goes to the app's error flow ([repository]).
 */
class LoginErrorHandler(
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val accountsRepository: AccountsRepository,
    @JvmField val configSource: Any?,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val resultCache: ResultCache,
    @JvmField val componentHolder: ComponentHolder,
    @JvmField val logger: Any?,
) : ViewModel() {
    @JvmField
    val navigationState = EventFlow()

    @JvmField
    val toolbarState = EventFlow()

    /** Navigation commands for the screen. */
    @JvmField
    val events = EventFlow()

    @JvmField
    val loginInput = MutableStateFlow("")

    @JvmField
    val passwordInput = MutableStateFlow("")

    /** True while the save request runs. */
    @JvmField
    val errorFilter = MutableStateFlow(false)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 8. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val sendMessage = errorFlow

    /** A wrong document number (an ErrorState, ErrorHandlerDispatcher kind 8): the screen shows [failure] in its dialog. */
    @JvmField
    val noConnectionFlow = MutableStateFlow<Any?>(null)

    /** The last request's failure, the server's error. */
    @JvmField
    var failure: Exception? = null

    @JvmField
    val loginFieldState = ActionContainer(loginInput as StateFlow<Any?>)

    @JvmField
    val passwordFieldState = ActionContainer(passwordInput as StateFlow<Any?>)

    /** Whether the save button is enabled: both fields filled. */
    private val canSave = MutableStateFlow(false)

    @JvmField
    val saveButtonState = ActionContainer(canSave as StateFlow<Any?>)

    fun onLoginChanged(text: String) {
        loginInput.value = text
        errorFlow.value = null
        canSave.value = text.isNotEmpty() && passwordInput.value.isNotEmpty()
    }

    fun onPasswordChanged(text: String) {
        passwordInput.value = text
        errorFlow.value = null
        canSave.value = loginInput.value.isNotEmpty() && text.isNotEmpty()
    }

    /** Adds the account with the number and document number typed and makes it the current one. */
    suspend fun saveAndSwitch(): Any? = accountsRepository.add(loginInput.value, passwordInput.value)

    /** The save button or the keyboard's "done": adds the account, then the screen goes back. */
    fun saveAndSwitchAccount() {
        viewModelScope.launch {
            errorFilter.value = true
            try {
                saveAndSwitch()
                events.send(AuthEventHandler.INSTANCE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
                if (ErrorHandlerDispatcher(this@LoginErrorHandler, 8).onError2(e) as Boolean) repository.tryEmit(e)
            } finally {
                errorFilter.value = false
            }
        }
    }
}
