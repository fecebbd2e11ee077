package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

// Collects the repository's events into the dialog; kind selects the collector variant.
class ChangePhoneDialogJob(
    val repository: PhoneRepository,
    val dialog: ChangePhoneDialog,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 uses collector variant 1; every other kind uses variant 2.
        when (kind) {
            0 ->
                repository.events
                    .collect(ChangePhoneCollector(dialog, 1))
            else ->
                repository.events.collect(ChangePhoneCollector(dialog, 2))
        }
    }
}
