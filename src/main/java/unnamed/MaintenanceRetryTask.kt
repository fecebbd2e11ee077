package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The maintenance screen's retry (DispatchFunction's click, kind 1): the screen goes back to where
 * the app was when the server answered "maintenance", so the start's server check runs again
 * from there; while the server is still down the same error brings the screen back.
 */
class MaintenanceRetryTask(
    private val viewModel: MaintenanceViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationEvents.emit(AuthEventHandler.INSTANCE)
    }
}
