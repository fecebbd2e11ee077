package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

/**
 * Collects the phone dialog's state (kind 0): the phone typed (shown in the dialog) with whether
 * its request is running (the submit button is off meanwhile).
 */
class PhoneDialogCollector(private val dialog: ChangePhoneDialog, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as Pair<*, *>
        val binding = dialog.binding as ChangePhoneDialogBinding? ?: return
        binding.phoneText.text = state.first as CharSequence?
        binding.submitButton.isEnabled = state.second != true
    }
}
