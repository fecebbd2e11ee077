package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.rate.RateDialog
import kotlin.coroutines.Continuation

/**
 * The rate dialog's collectors while it is started (RateDialogTask): mode 0 closes the dialog on
 * each dismiss request, mode 1 takes the stars submitted and records the rating as done, so the
 * policy asks no more.
 */
class RateDialogCollector(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val dialog: RateDialog,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {
            when (mode) {
                0 -> dialog.dismiss()
                else -> dialog.getViewModel().policy.analytics.putEvent("SUCCESSFUL_RATE_EVENT_NAME")
            }
        }
    }
}
