package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * The new-password step of password recovery: the code sent to [emailOrPhone], the new password
 * and its repeat, their field errors, the resend countdown and the confirm button's state. A
 * refused request goes through ErrorHandlerDispatcher kind 13 into [flow] (the code field's
 * state); other failures go to the app's error flow ([repository]).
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

    /** The code field's validation state (a ValidationState). */
    @JvmField
    val codeState = DataSource<Any?>(EmptyValue.INSTANCE)

    @JvmField
    val passwordErrorFlow = codeState

    /** The validation states of the two password fields. */
    @JvmField
    val passwordState = DataSource<Any?>(EmptyValue.INSTANCE)

    @JvmField
    val newPasswordErrorFlow = passwordState

    @JvmField
    val repeatPasswordState = DataSource<Any?>(EmptyValue.INSTANCE)

    @JvmField
    val repeatPasswordErrorFlow = repeatPasswordState

    @JvmField
    val isValidFlow = MutableStateFlow(false)

    @JvmField
    val loadingState = MutableStateFlow(false)

    /** The state of the last request that the screen shows (set by ErrorHandlerDispatcher kind 13). */
    @JvmField
    val flow = codeState

    /** Where the failures the screen does not show go: the app's error flow. */
    @JvmField
    val errorHandler = repository

    /** The resend countdown's command (START while it counts down) and the time left. */
    @JvmField
    val commandState = MutableStateFlow<Any?>(ServiceCommand.START)

    @JvmField
    val timerText = MutableStateFlow("")

    @JvmField
    val textState = MutableStateFlow("")

    /** The confirm button: enabled while the fields are valid and no request runs. */
    @JvmField
    val buttonState = CombinedState(isValidFlow, loadingState, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** The resend line: the command with the time left. */
    @JvmField
    val uiEvents = CombinedState(commandState, timerText, pairOf as (Any?, Any?, Any?) -> Any?, 1)

    private var countdown: Job? = null

    /** The recovery requests (the code, the new password). */
    val interactor: RecoveryErrorSource
        get() = errorSource

    init {
        startCountdown()
    }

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

    /** The "send again" action: the code is sent again and the countdown starts anew. */
    fun resendCode() {
        viewModelScope.launch(dispatcher) {
            try {
                RecoverySubmitAction(this@AddressErrorHandler, 1).invoke(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.emit(e)
            } finally {
                loadingState.value = false
            }
        }
        startCountdown()
    }

    /** Counts down the seconds until the code may be sent again (ViewStateCollector kind 1), then offers it (CoroutineBlock kind 4). */
    @Suppress("UNCHECKED_CAST")
    private fun startCountdown() {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            flow {
                for (seconds in RESEND_SECONDS downTo 1) {
                    emit(seconds)
                    delay(1000)
                }
            }.onCompletion(CoroutineBlock(this@AddressErrorHandler, null, 4) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
                .collect(ViewStateCollector(this@AddressErrorHandler, 1) as FlowCollector<Int>)
        }
    }

    private companion object {
        const val RESEND_SECONDS = 60
        val enabledWhenIdle: suspend (Boolean, Boolean) -> Boolean = { valid, loading -> valid && !loading }
        val pairOf: suspend (Any?, Any?) -> Any? = { command, text -> Pair(command, text) }
    }
}
