package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * The first step of password recovery: the user picks phone or email, types it, and asks for a
 * code; the login typed (the result) and the chosen type go on to the next step.
 */
class RecoveryViewModel(
    @JvmField val repository: Repository3,
    @JvmField val timer: Any?,
    @JvmField val errorSource: RecoveryErrorSource,
    @JvmField val sessionRepository: Repository3,
    @JvmField val configSource: Any?,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val navigationEvents = EventFlow()

    /** The way of recovery chosen (phone first). */
    @JvmField
    val recoveryType = MutableStateFlow<Any?>(TypeRecovery.TYPE_PHONE)

    @JvmField
    val typeFlow = recoveryType

    @JvmField
    val recoveryEvents = ActionContainer(recoveryType)

    @JvmField
    val phoneInput = MutableStateFlow<Any?>("")

    @JvmField
    val emailInput = MutableStateFlow<Any?>("")

    /** The login of the active type, as it goes to the next step. */
    @JvmField
    val resultFlow = MutableStateFlow<Any?>("")

    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val recoveryState = DataSource<Any?>(null)

    /** True while the code request runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val dispatcher = loading

    /** Errors of the code request, set by the launcher. */
    @JvmField
    val errorDispatcher = errorFlow

    /** The submit button: enabled while a login is typed and no request runs. */
    @JvmField
    val buttonState = CombinedState(resultFlow, loading, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** The phone typed, as it is sent: its digits only. */
    fun getPhone(): String = (phoneInput.value as String).filter { it.isDigit() }

    /** A login as it is sent: without surrounding blanks. */
    fun formatValue(value: String?): String = value.orEmpty().trim()

    /** A field lost or took focus: the login of the active type is taken again from its field. */
    fun callPhoneNumber() {
        resultFlow.value = if (recoveryType.value == TypeRecovery.TYPE_EMAIL) {
            formatValue(emailInput.value as String?)
        } else {
            getPhone()
        }
    }

    private companion object {
        val enabledWhenIdle: suspend (Any?, Boolean) -> Boolean = { login, loading ->
            (login as String?).orEmpty().isNotEmpty() && !loading
        }
    }
}
