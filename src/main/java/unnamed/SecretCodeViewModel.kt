package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.screens.secret.code.models.PinParameters
import sm.tosk.android.screens.secret.code.models.PinState

/**
 * The secret-code settings screen: whether the graphic password (first row) and the fingerprint
 * (second row) are on, whether the PIN row is shown, and the navigation the rows start.
 */
class SecretCodeViewModel(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val navigator: Navigator2,
    @JvmField val ioDispatcher: Dispatcher,
    @JvmField val repository: SecurityRepository,
    @JvmField val strings: StringResources,
    @JvmField val validator: InputValidator,
    @JvmField val errorDispatcher: Dispatcher,
) : ViewModel() {
    @JvmField
    val toolbarConfig = EventFlow()

    @JvmField
    val screenMode = EventFlow()

    /** Navigation for the screen, collected by it onto its NavController. */
    @JvmField
    val events = EventFlow()

    @JvmField
    val loadingState = MutableStateFlow(false)

    private val graphicPassword = MutableStateFlow<Any?>(false)
    private val codeSet = MutableStateFlow<Any?>(false)
    private val fingerprint = MutableStateFlow<Any?>(false)

    @JvmField
    val firstToggleState: StateFlow<Any?> = graphicPassword

    /** The PIN row is shown only while a code is set. */
    @JvmField
    val optionState = ActionContainer(codeSet)

    @JvmField
    val secondToggleState: StateFlow<Any?> = fingerprint

    /** Reads the saved settings into the rows. */
    @JvmField
    val refreshTrigger: SyncTrigger = object : SyncTrigger {
        override fun trigger() {
            viewModelScope.launch {
                loadingState.value = true
                try {
                    codeSet.value = repository.isCodeSet()
                    graphicPassword.value = repository.isGraphicPasswordEnabled()
                    fingerprint.value = repository.isFingerprintEnabled()
                } finally {
                    loadingState.value = false
                }
            }
        }
    }

    /** First row: the graphic password is turned on or off and saved. */
    fun onGraphicPasswordClicked() {
        val enabled = graphicPassword.value != true
        viewModelScope.launch {
            repository.setGraphicPasswordEnabled(enabled)
            graphicPassword.value = enabled
        }
    }

    /** PIN row: a new code is set on the PIN screen. */
    fun onPinClicked() {
        events.post(ActionSecretCodeToPinCodeArgs(PinParameters(PinState.SET, false, true)))
    }

    /** Second row: the fingerprint flag is turned on or off and saved. */
    fun onFingerprintClicked() {
        val enabled = fingerprint.value != true
        viewModelScope.launch {
            repository.setFingerprintEnabled(enabled)
            fingerprint.value = enabled
        }
    }

    /** The button: the PIN screen checks the code, and hands it back here for deleting. */
    fun onDeleteClicked() {
        events.post(ActionSecretCodeToPinCodeArgs(PinParameters(PinState.CONFIRM, false, true)))
    }

    /**
     * The code confirmed on the PIN screen (run by the screen's result listener through
     * CodeDeletionTask 26, which shows loading): the saved code is removed and the rows read again.
     */
    suspend fun deleteCode(code: String): Any? {
        if (repository.deleteCode(code)) {
            refreshTrigger.trigger()
        }
        return Unit
    }
}
