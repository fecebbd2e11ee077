package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 21: runs a request block; a failure goes to the error flow and the result is then null.
 * options say how the request is made (mode 1: once, without retry).
 */
class RequestBlock(
    private val options: RequestOptions,
    private val block: suspend (CoroutineScope) -> Any?,
    private val errors: CoroutineDispatcherHolder2,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            block(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.emit(e)
            null
        }
}
