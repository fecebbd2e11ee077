/*
 * Suspend task that collects the given flow into the rate dialog only while the lifecycle owner is
 * at least STARTED. repeatOnLifecycle restarts the collector each time that state is reached
 * again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.rate.RateDialog
import kotlin.coroutines.Continuation

internal class `RateDialogTask`(
    private val lifecycle: LifecycleOwner,
    private val scope: Flow<*>,
    private val completion: Continuation<*>?,
    private val dialog: RateDialog,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends for as long as repeatOnLifecycle keeps collecting.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any branch other than 0 is folded to 1, so the collector only ever receives one of two
        // modes.
        val collectorBranch = when (branch) {
            0 -> 0
            else -> 1
        }
        // Collect only while the lifecycle is at least started
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            RateDialogCollector(scope, null, dialog, collectorBranch),
        )
    }
}
