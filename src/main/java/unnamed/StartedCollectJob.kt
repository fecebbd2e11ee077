package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.service.center.ServiceCenterFragment

/**
 * Collects one of the service centres screen's flows into its view (ServiceCenterViewUpdater of
 * the mode: 0 the switch's visibility, 1 the map or the list).
 */
class StartedCollectJob(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: ServiceCenterFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as Flow<Any?>).collect(ServiceCenterViewUpdater(fragment, mode) as FlowCollector<Any?>)
    }
}
