package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * The first step of password recovery: the user picks phone or email, types it, and asks for a
 * code; the login typed and the chosen type go on to the next step once the code is sent.
 */
class RecoveryViewModel(
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val timer: AccountRequestHandler,
    @JvmField val errorSource: RecoveryErrorSource,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val configSource: Any?,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val navigationEvents = EventFlow()

    /** The way of recovery chosen (phone first): the screen shows that way's texts and field. */
    @JvmField
    val recoveryState = DataSource<Any?>(TypeRecovery.TYPE_PHONE)

    @JvmField
    val recoveryType = recoveryState

    @JvmField
    val typeFlow = recoveryState

    @JvmField
    val phoneInput = MutableStateFlow<Any?>("")

    @JvmField
    val emailInput = MutableStateFlow<Any?>("")

    /** The login of the active type as it was last taken from its field. */
    @JvmField
    val resultFlow = MutableStateFlow<Any?>("")

    /** The field's validation state (a ValidationState): EmptyValue, or an ErrorState to show. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(EmptyValue.INSTANCE)

    @JvmField
    val recoveryEvents = ActionContainer(errorFlow)

    /** True while the code request runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** Where the code request's failures that the screen does not show go: the app's error flow. */
    @JvmField
    val dispatcher = repository

    /** The context the code request runs in. */
    @JvmField
    val errorDispatcher = CoroutineScopeHolder2()

    /** The submit button: enabled while the field of the chosen way is filled and no request runs. */
    @JvmField
    val buttonState = CombinedState(
        combine(recoveryState, phoneInput, emailInput) { type, phone, email -> loginOf(type, phone, email) },
        loading, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1,
    )

    /** The phone typed, as it is sent: its digits only. */
    fun getPhone(): String = (phoneInput.value as String).filter { it.isDigit() }

    /** A login as it is sent: without surrounding blanks. */
    fun formatValue(value: String?): String = value.orEmpty().trim()

    /** A field lost or took focus: the login of the active type is taken again from its field. */
    fun callPhoneNumber() {
        resultFlow.value = loginOf(recoveryType.value, phoneInput.value, emailInput.value)
    }

    private fun loginOf(type: Any?, phone: Any?, email: Any?): String =
        if (type == TypeRecovery.TYPE_EMAIL) formatValue(email as String?) else (phone as String).filter { it.isDigit() }

    private companion object {
        val enabledWhenIdle: suspend (Any?, Boolean) -> Boolean = { login, loading ->
            (login as String?).orEmpty().isNotEmpty() && !loading
        }
    }
}
