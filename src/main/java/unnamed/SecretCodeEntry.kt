package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sm.tosk.android.screens.secret.code.models.PinParameters
import sm.tosk.android.screens.secret.code.models.PinState
import sm.tosk.android.screens.settings.SettingsFragment

/**
 * The settings' secret-code row: the PIN code graph (PinCodeNavArgs) checks the saved code, or
 * sets one when none is saved; either way the secret-code screen follows.
 */
object SecretCodeEntry {
    @JvmStatic
    fun open(fragment: SettingsFragment) {
        val pins = AppComponentProvider.from(fragment.requireContext()).secretCodeStore()
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch {
            val state = if (pins.hasPin()) PinState.CONFIRM else PinState.SET
            viewModel.stateFlow.send(PinCodeNavArgs(PinParameters(state)))
        }
    }
}
