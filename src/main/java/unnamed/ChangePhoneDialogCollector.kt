/*
 * Runs a change-phone dialog job each time the owner's lifecycle reaches STARTED, and cancels it
 * when the lifecycle drops below STARTED; kind picks which of two job variants is built.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

internal class ChangePhoneDialogCollector(
    private val owner: LifecycleOwner,
    private val stateFlow: ActionContainer,
    completion: Continuation<*>?,
    private val dialog: ChangePhoneDialog,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED,
            when (kind) {
                // Kind 0 builds variant 0, and every other kind, including negative values, builds
                // variant 1; the completion argument is not kept.
                0 -> ChangePhoneDialogJob(stateFlow, null, dialog, 0)
                else -> ChangePhoneDialogJob(stateFlow, null, dialog, 1)
            },
        )
    }
}
