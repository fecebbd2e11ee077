package unnamed

import sm.tosk.android.common.activity.main.MainActivity

class ActivityLaunchBlock(
    private val activity: MainActivity,
    private val service: PinInput,
    private val secondaryActivity: MainActivity,
    private val variant: Int,
) {
    /**
     * The caller stays suspended until the activity's repeatOnLifecycle call returns; the job is
     * created once here.
     */
    suspend operator fun CoroutineScope2.invoke() {
        activity.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED,
            ActivityActionJob(service, null, secondaryActivity, variant)
        )
    }
}
