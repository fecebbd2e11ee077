package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

/**
 * Puts one of the new-phone dialog's states on its views: variant 1 the error of the last request
 * (an ErrorState shows its message, anything else hides it), variant 2 the phone typed (the input
 * is only rewritten when it differs).
 */
class ChangePhoneCollector(
    private val dialog: ChangePhoneDialog,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = dialog.binding as? ChangePhoneDialogBinding ?: return
        if (variant == 1) {
            val message = (value as? ErrorState)?.message
            if (value is ErrorState) {
                binding.errorText.text = message?.resolve(dialog.requireContext()).orEmpty()
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        } else {
            val text = value?.toString().orEmpty()
            if (binding.codeInput.text.toString() != text) {
                binding.codeInput.setText(text)
                binding.codeInput.setSelection(text.length)
            }
        }
    }
}
