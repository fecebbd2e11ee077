package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog

/**
 * Collects the change-alias dialog's flows: kind 0 its results (a saved alias closes the dialog),
 * kind 1 the name typed (the save button is on only for a name that is not blank).
 */
class AliasCollector(private val dialog: ChangeAliasDialog, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            if (value == true) {
                dialog.dismiss()
            }
        } else {
            val binding = dialog.binding as ChangeAliasBinding? ?: return
            binding.positiveButton.isEnabled = !(value as String?).isNullOrBlank()
        }
    }
}
