package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.service.center.ServiceCenterFragment

/**
 * The collector gets a null second argument; fragment and mode pass through unchanged.
 */
internal fun serviceCenterStartedJob(
    lifecycle: LifecycleScopeHolder,
    flow: EventStream,
    fragment: ServiceCenterFragment,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    // Runs the collector each time the lifecycle reaches STARTED
    val job = StartedCollectJob(flow, null, fragment, mode)
    AppUtils.repeatOnState(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED, job)
}
