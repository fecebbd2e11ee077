package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands a flow's failure to its target, for a caller that is a continuation. */
object ErrorHandling {
    fun handle(error: Throwable?, target: ErrorTarget?, scope: ErrorScope?, continuation: Continuation<Any?>): Any? =
        suspend { target?.onError(error, scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
