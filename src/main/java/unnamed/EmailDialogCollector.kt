package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog

/**
 * Collects the new-email dialog's close signal (kind 0): once a valid address is confirmed the
 * settings screen gets it ("CHANGE_EMAIL_DIALOG", under "email") and the dialog is closed.
 */
class EmailDialogCollector(private val dialog: ChangeEmailDialog, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            val email = (dialog.viewModel.value as ProfileErrorHandler).emailSource.value as String
            BitUtils.setFragmentResult(androidx.core.os.bundleOf("email" to email.trim()), dialog, "CHANGE_EMAIL_DIALOG")
            dialog.dismiss()
        }
    }
}
