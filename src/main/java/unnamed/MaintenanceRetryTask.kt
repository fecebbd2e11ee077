package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The maintenance screen's retry (DispatchFunction's click, kind 1): asks the server, as the
 * splash does, whether it is up for the app. While the maintenance lasts the call fails (code
 * 700): the failure goes to the screen's error state and the screen stays. Once it is over the
 * screen goes back to where the app was when the server answered "maintenance", and the app goes
 * on from there.
 */
class MaintenanceRetryTask(
    private val viewModel: MaintenanceViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.api.getAppStatus()
        viewModel.navigationEvents.emit(AuthEventHandler.INSTANCE)
    }
}
