package unnamed

import sm.tosk.android.screens.error.maintenance.MaintenanceFragment

class MaintenanceStateJob(
    private val flow: androidx.lifecycle.LifecycleOwner,
    private val owner: DataSource,
    private val fragment: MaintenanceFragment,
    private val variant: Int,
) {
    suspend fun run() {
        // The block is tied to the STARTED state of flow instead of running once; its second
        // argument is always null.
        AppUtils.repeatOnLifecycleOwner(
            flow,
            androidx.lifecycle.Lifecycle.State.STARTED,
            MaintenanceStateBlock(owner, null, fragment, variant),
        )
    }
}
