package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.R
import sm.tosk.android.screens.secret.code.models.GraphicPasswordParameters
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState
import sm.tosk.android.screens.secret.code.models.PinParameters
import sm.tosk.android.screens.secret.code.models.PinState

/**
 * The secret-code settings screen: whether the graphic password (first row) and the fingerprint
 * (second row) are on, whether the PIN row is shown, and the navigation the rows start.
 */
class SecretCodeViewModel(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val navigator: Navigator2,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val repository: SecurityRepository,
    @JvmField val strings: StringResources,
    @JvmField val validator: InputValidator,
    @JvmField val errorDispatcher: ErrorReceiver,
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

    /**
     * First row: to turn the graphic password on, its screen has the pattern drawn (and turns it on
     * when saved); turned off, it is removed.
     */
    fun onGraphicPasswordClicked() {
        if (graphicPassword.value != true) {
            events.post(NavCommand(R.id.graphicPasswordFragment, bundleOf("parameters" to GraphicPasswordParameters(GraphicPasswordState.SET))))
            return
        }
        viewModelScope.launch {
            repository.setGraphicPasswordEnabled(false)
            graphicPassword.value = false
        }
    }

    /** PIN row: a new code is set on the PIN screen. */
    fun onPinClicked() {
        events.post(ActionSecretCodeToPinCodeArgs(PinParameters(PinState.SET, false, true)))
    }

    /**
     * Second row: to turn the fingerprint on, its screen has it checked (and turns it on when the
     * check passes); turned off, the flag is saved.
     */
    fun onFingerprintClicked() {
        if (fingerprint.value != true) {
            events.post(NavCommand(R.id.fingerprintFragment, Bundle()))
            return
        }
        viewModelScope.launch {
            repository.setFingerprintEnabled(false)
            fingerprint.value = false
        }
    }

    /**
     * The button: the deletion dialog asks first; its confirmation opens the PIN screen, which
     * checks the code and hands it back here for deleting.
     */
    fun onDeleteClicked() {
        events.post(NavCommand(R.id.passwordDeletionDialog, Bundle()))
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
