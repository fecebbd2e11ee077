package unnamed

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.screens.secret.code.pin.PinFragment

/**
 * PinFragment's keypad: kinds 0 to 10 are the buttons 8, 9, 0, delete, 1, 2, 3, 4, 5, 6, 7 (as the
 * fragment pairs them). A digit is added to the code while it is shorter than four (the view
 * model checks the code at the fourth one) and takes away the last error; delete takes away the
 * last digit.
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
        viewModel.onDigitEntered(DIGITS[kind])
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any?) = flow as MutableStateFlow<Any?>

    private companion object {
        const val PIN_LENGTH = 4
        val DIGITS = charArrayOf('8', '9', '0', ' ', '1', '2', '3', '4', '5', '6', '7')
    }
}
