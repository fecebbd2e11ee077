package unnamed

import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog

internal class ChangePhoneDialogCollector(
    private val kind: Int,
    private val lifecycle: CoroutineScopeHolder,
    private val stateFlow: ActionContainer,
    private val dialog: ChangePhoneDialog,
) : suspend (DataSourceProvider) -> Unit {
    override suspend fun invoke(scope: DataSourceProvider) {
        AppUtils.repeatOnLifecycleOwner(
            lifecycle,
            androidx.lifecycle.Lifecycle.State.STARTED,
            when (kind) {
                // Only kind 0 selects job variant 0; every other value, including negative ones,
                // falls through to variant 1.
                0 -> ChangePhoneDialogJob(stateFlow, null, dialog, 0)
                else -> ChangePhoneDialogJob(stateFlow, null, dialog, 1)
            },
        )
    }
}
