package unnamed

import kotlin.coroutines.Continuation

/**
 * A failed code request of password recovery (kind 0 by email, 1 by phone): the failure goes to
 * the application's error flow, which shows it.
 */
class RecoveryErrorHandler(
    private val viewModel: RecoveryViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(error: Any?): Any? {
        if (error is Throwable) {
            viewModel.repository.emit(error)
        }
        return Unit
    }
}
