package unnamed

import kotlin.coroutines.Continuation

/**
 * A call that may be tried again: [attempts] counts the calls made so far (the suspend block of
 * SuspendBlockContinuation variant 8 stops at three), [execute] makes one call with the request and
 * options, in the caller's continuation.
 */
class RetryingCaller(private val call: suspend (CallRequest, CallOptions) -> Any?) {
    @JvmField
    var attempts: Int = 0

    /** Runs the call; returns its result, or COROUTINE_SUSPENDED and resumes [continuation] later. */
    fun execute(request: CallRequest, options: CallOptions, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { call(request, options) }
}
