/*
 * Runs a ChangeEmailDialogObserver, built from the view model, dialog and mode, only while the
 * owner's lifecycle is at least STARTED, so work pauses when the screen stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog

class ChangeEmailDialogCollector(
    private val owner: LifecycleOwner,
    private val viewModel: DataSource<*>,
    completion: Continuation<*>?,
    private val dialog: ChangeEmailDialog,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 selects the observer's first variant, every other mode its second
        val observerMode = if (mode == 0) 0 else 1
        // repeatOnLifecycle suspends until the lifecycle is destroyed, launching the observer on
        // each reach of STARTED and cancelling it on dropping below.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ChangeEmailDialogObserver(viewModel, null, dialog, observerMode)
        )
    }
}
