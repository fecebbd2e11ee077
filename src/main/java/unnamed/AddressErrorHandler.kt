package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * The new-password step of password recovery: the code sent to [emailOrPhone], the new password
 * and its repeat, their field errors, the resend timer and the confirm button's state. Errors of a
 * request go through ErrorHandlerDispatcher kind 13 into [flow].
 */
class AddressErrorHandler(
    @JvmField val emailOrPhone: String,
    @JvmField val type: TypeRecovery,
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val timer: AccountRequestHandler,
    @JvmField val errorSource: RecoveryErrorSource,
    @JvmField val pinStepper: PinStepper,
    @JvmField val passwordRepository: CoroutineDispatcherHolder2,
    @JvmField val dispatcher: CoroutineScopeHolder2,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val navigationEvents = EventFlow()

    /** The code typed. */
    @JvmField
    val passwordFlow = MutableStateFlow("")

    @JvmField
    val newPasswordFlow = MutableStateFlow("")

    @JvmField
    val repeatPasswordFlow = MutableStateFlow("")

    @JvmField
    val passwordErrorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val newPasswordErrorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val repeatPasswordErrorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val isValidFlow = MutableStateFlow(false)

    @JvmField
    val loadingState = MutableStateFlow(false)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 13. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorHandler = flow

    /** The resend timer's command (START while it counts down) and its text. */
    @JvmField
    val commandState = MutableStateFlow<Any?>(ServiceCommand.START)

    @JvmField
    val timerText = MutableStateFlow("")

    @JvmField
    val textState = MutableStateFlow("")

    @JvmField
    val codeState = DataSource<Any?>(null)

    @JvmField
    val passwordState = DataSource<Any?>(null)

    @JvmField
    val repeatPasswordState = DataSource<Any?>(null)

    /** The confirm button: enabled while the fields are valid and no request runs. */
    @JvmField
    val buttonState = CombinedState(isValidFlow, loadingState, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** The timer line: the command with the seconds left. */
    @JvmField
    val uiEvents = CombinedState(commandState, timerText, pairOf as (Any?, Any?, Any?) -> Any?, 1)

    /** The recovery requests (the code, the new password). */
    val interactor: RecoveryErrorSource
        get() = errorSource

    /** True when the code is filled and both passwords are filled and equal. */
    fun validate(): Boolean {
        val password = newPasswordFlow.value
        return passwordFlow.value.isNotEmpty() && password.isNotEmpty() && password == repeatPasswordFlow.value
    }

    /** A password field lost focus: the form's validity is taken again. */
    fun checkPasswordToError(): Boolean {
        val valid = validate()
        isValidFlow.value = valid
        return valid
    }

    /** The "send again" action: the code is asked for again and the countdown message shows. */
    fun resendCode() {
        commandState.value = ServiceCommand.START
    }

    private companion object {
        val enabledWhenIdle: suspend (Boolean, Boolean) -> Boolean = { valid, loading -> valid && !loading }
        val pairOf: suspend (Any?, Any?) -> Any? = { command, text -> Pair(command, text) }
    }
}
