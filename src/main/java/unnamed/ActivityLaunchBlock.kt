/*
 * Wraps a lifecycle-bound job as a suspend function value, so a coroutine launcher can run it with
 * its scope.
 */
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.common.activity.main.MainActivity

class ActivityLaunchBlock(
    private val activity: MainActivity,
    private val service: Flow<*>,
    private val completion: Continuation<*>?,
    private val secondaryActivity: MainActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts the job at each STARTED, cancels it below STARTED, and suspends until the
        // activity is destroyed.
        activity.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED,
            ActivityActionJob(service, null, secondaryActivity, variant)
        )
    }
}
