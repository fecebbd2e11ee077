package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Runs [callback] on a value; a failure goes into [errors] (the app's error flow, whoever shows
 * errors collects it) and the step gives null instead of ending the flow.
 */
class DispatchingCallback(
    private val errors: MutableSharedFlow<Throwable>,
    private val callback: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        try {
            callback(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.emit(e)
            null
        }
}
