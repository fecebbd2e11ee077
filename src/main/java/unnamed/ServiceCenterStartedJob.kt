package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.service.center.ServiceCenterFragment

/**
 * The collector gets a null second argument; fragment and mode pass through unchanged.
 */
internal fun serviceCenterStartedJob(
    lifecycle: LifecycleScopeHolder,
    flow: Flow<*>,
    fragment: ServiceCenterFragment,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    // Runs the collector each time the lifecycle reaches STARTED
    val job = StartedCollectJob(flow, null, fragment, mode)
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, job)
}

/**
 * The collector ServiceCenterFragment launches for one of its flows while its view is started:
 * mode 0 the switch's visibility, 1 the map or the list.
 */
class ServiceCenterStartedJob(
    private val lifecycle: LifecycleScopeHolder,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: ServiceCenterFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        serviceCenterStartedJob(lifecycle, flow, fragment, mode).invoke(scope)
    }
}
