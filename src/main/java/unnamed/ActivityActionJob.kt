/*
 * Collects the given flow into a MainActivityObserver for the activity, with a kind derived from
 * the variant. invoke suspends until the flow completes or the calling scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.common.activity.main.MainActivity

class ActivityActionJob(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val activity: MainActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 observes with kind 1, any other variant with kind 6.
        val kind = if (variant == 0) 1 else 6
        flow.collect(MainActivityObserver(activity, kind))
    }
}
