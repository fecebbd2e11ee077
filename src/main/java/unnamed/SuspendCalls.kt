@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a suspending call from a body that passes its continuation by hand: the value, or
 * COROUTINE_SUSPENDED when the call suspended (the continuation is resumed later).
 */
internal fun callSuspending(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a hand-written suspend function of one argument (invoke(value, continuation)). */
internal suspend fun invokeSuspending(function: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (function as Function2<Any?, Any?, Any?>).invoke(value, continuation)
    }
