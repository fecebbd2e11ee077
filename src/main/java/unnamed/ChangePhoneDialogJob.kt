package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

// Collects one of the view model's states into the dialog; kind selects the collector variant.
class ChangePhoneDialogJob(
    val state: ActionContainer,
    completion: Continuation<*>?,
    val dialog: ChangePhoneDialog,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 uses collector variant 1; every other kind uses variant 2.
        when (kind) {
            0 ->
                state
                    .collect(ChangePhoneCollector(dialog, 1))
            else ->
                state.collect(ChangePhoneCollector(dialog, 2))
        }
    }
}
