package unnamed

import sm.tosk.android.screens.rate.RateDialog

internal class `RateDialogTask`(
    private val branch: Int,
    private val lifecycle: CoroutineScopeHolder,
    private val scope: ChannelHolder2,
    private val dialog: RateDialog,
) : suspend (TaskScope) -> Unit {
    /**
     * This suspends for as long as repeatOnState keeps collecting.
     */
    override suspend fun invoke(coroutineScope: TaskScope) {
        // Branch 0 selects collector mode 0; any other value selects 1.
        val collectorBranch = when (branch) {
            0 -> 0
            else -> 1
        }
        // Collect only while the lifecycle is at least started
        LifecycleRepeat.repeatOnState(
            lifecycle,
            androidx.lifecycle.Lifecycle.State.STARTED,
            RateDialogCollector(scope, null, dialog, collectorBranch),
        )
    }
}
