package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched by the start, by kind. Kind 9 runs the splash scope's session block
 * (its second argument) for the splash activity, in the scope's lifecycle.
 */
class SuspendTaskLambda(
    private val payload: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val splash = payload as SplashScope
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    splash.sessionStore.invoke(splash.activity, continuation)
                }
            }
        }
    }
}
