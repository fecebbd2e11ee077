package unnamed

import sm.tosk.android.common.activity.main.MainActivity

class ActivityActionJob(
    private val flow: PinInput,
    private val activity: MainActivity,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 observes with kind 1, any other variant with kind 6.
        val kind = if (variant == 0) 1 else 6
        // The kind is fixed when the job is built, so it stays the same for the whole collection.
        flow.collect(MainActivityObserver(activity, kind))
    }
}
