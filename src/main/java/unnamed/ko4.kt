package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0: the server failed while the maintenance screen shows; the screen itself is the answer,
 * so the error it holds is dropped.
 */
class ko4(
    private val viewModel: MaintenanceViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.errorState.value = null
        return Unit
    }
}
