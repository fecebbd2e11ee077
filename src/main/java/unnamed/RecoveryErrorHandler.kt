package unnamed

import kotlin.coroutines.Continuation

/**
 * Run after a failed code request of password recovery (kind 0 by email, 1 by phone): the loading
 * flag goes down, so the code can be asked for again.
 */
class RecoveryErrorHandler(
    private val viewModel: RecoveryViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(error: Any?): Any? {
        viewModel.loading.value = false
        return Unit
    }
}
