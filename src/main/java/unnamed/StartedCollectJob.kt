package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sm.tosk.android.common.dialog.noconnection.ToskErrorDialog
import sm.tosk.android.screens.service.center.ServiceCenterFragment

/**
 * Collects one of the service centres screen's flows into its view (ServiceCenterViewUpdater of
 * the mode: 0 the switch's visibility, 1 the map or the list); with mode 0, a failed load's error
 * (the view model's errorFlow) in the error dialog.
 */
class StartedCollectJob(
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: ServiceCenterFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // A failed load's error, shown once in the error dialog.
            scope.launch {
                val errors = fragment.getViewModel().errorFlow
                errors.collect { error ->
                    if (error == null) return@collect
                    errors.resetReplayCache()
                    ToskErrorDialog.of(error).show(fragment.childFragmentManager, ToskErrorDialog::class.java.name)
                }
            }
        }
        (flow as Flow<Any?>).collect(ServiceCenterViewUpdater(fragment, mode) as FlowCollector<Any?>)
    }
}
