package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.R
import sm.tosk.android.screens.secret.code.models.PinState
import sm.tosk.android.screens.secret.code.pin.PinFragment

/**
 * PinFragment's keypad: kinds 0 to 10 are the buttons 8, 9, 0, delete, 1, 2, 3, 4, 5, 6, 7 (as the
 * fragment pairs them). A digit is added to the code while it is shorter than four; the fourth
 * one finishes the entry.
 */
class PinClickListener(
    private val fragment: PinFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.getViewModel()
        @Suppress("UNCHECKED_CAST")
        val pin = viewModel.pin as MutableStateFlow<Any?>
        val code = pin.value as String
        if (kind == 3) {
            if (code.isNotEmpty()) {
                pin.value = code.dropLast(1)
            }
            viewModel.updateButtonState()
            return
        }
        if (code.length >= PIN_LENGTH) {
            return
        }
        state(viewModel.clearSource).value = false
        state(viewModel.errorSource).value = 0
        val entered = code + DIGITS[kind]
        pin.value = entered
        viewModel.updateButtonState()
        if (entered.length == PIN_LENGTH) {
            viewModel.viewModelScope.launch { finishEntry(viewModel, entered) }
        }
    }

    private suspend fun finishEntry(viewModel: PinViewModel, code: String) {
        val confirming = state(viewModel.confirmSource)
        if (viewModel.state == PinState.SET) {
            when {
                confirming.value != true -> {
                    // The first entry of a new code: ask for it once more.
                    viewModel.firstPin = code
                    confirming.value = true
                    clear(viewModel, false)
                }
                code == viewModel.firstPin -> {
                    viewModel.pinStore.savePin(code)
                    confirming.value = false
                    viewModel.stateFlow.send(PinState.SET)
                }
                else -> {
                    viewModel.firstPin = ""
                    confirming.value = false
                    state(viewModel.errorSource).value = R.string.pin_error_mismatch
                    clear(viewModel, true)
                }
            }
        } else if (code == viewModel.pinStore.loadPin()) {
            viewModel.stateFlow.send(PinState.CONFIRM)
        } else {
            state(viewModel.errorSource).value = R.string.pin_error_wrong
            clear(viewModel, true)
        }
    }

    private fun clear(viewModel: PinViewModel, wrong: Boolean) {
        state(viewModel.pin).value = ""
        viewModel.updateButtonState()
        state(viewModel.clearSource).value = wrong
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any?) = flow as MutableStateFlow<Any?>

    private companion object {
        const val PIN_LENGTH = 4
        val DIGITS = charArrayOf('8', '9', '0', ' ', '1', '2', '3', '4', '5', '6', '7')
    }
}
