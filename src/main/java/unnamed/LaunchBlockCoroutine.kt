package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The coroutine LaunchHelper.launchSafe starts: runs [block] in [started]; an exception goes to
 * LaunchHelper.handleError (which posts it to [receiver] unless [errorHandler] declines) and then
 * [errorBlock] runs. Cancellation passes through untouched.
 */
class LaunchBlockCoroutine(
    @JvmField val started: CoroutineScopeHolder2,
    @JvmField val block: Function1<*, *>,
    @JvmField val receiver: ErrorReceiver,
    @JvmField val errorHandler: FunctionMarker?,
    @JvmField val errorBlock: Function1<*, *>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            withContext(started) { runBody(block) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            LaunchHelper.handleError(e, receiver, errorHandler)
            runBody(errorBlock)
        }
    }

    // A body is a Function1 taking only its continuation (a no-argument suspend lambda).
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBody(body: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> (body as Function1<Any?, Any?>).invoke(continuation) }
}
