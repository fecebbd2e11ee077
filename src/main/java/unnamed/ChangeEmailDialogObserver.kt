package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog

/**
 * Shows one of the new-email dialog's states while it is started: mode 0 keeps the input field on
 * the address the view model holds, mode 1 enables the confirm button only for a valid address.
 */
class ChangeEmailDialogObserver(
    private val source: DataSource<*>,
    completion: Continuation<*>?,
    private val dialog: ChangeEmailDialog,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { value ->
            val binding = dialog.binding as EmailDialogBinding
            if (mode == 0) {
                val text = value as String
                if (binding.inputField.text.toString() != text) {
                    binding.inputField.setText(text)
                    binding.inputField.setSelection(text.length)
                }
            } else {
                binding.confirmButton.isEnabled = value as Boolean
            }
        }
    }
}
