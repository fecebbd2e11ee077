@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The resume loop of the suspend lambdas written as [SuspendLambdaBase]: a resumption runs the
 * body with the raw result (a value or a failure, as ResultChecks.throwOnFailure expects) and,
 * unless the body suspends again, hands its outcome to the completion. A resumption that arrives
 * off its dispatcher is dispatched first, as an intercepted continuation would be.
 */
abstract class SuspendLambdaCore(completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    protected abstract fun resumeBody(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeNow(result) })
        } else {
            resumeNow(result)
        }
    }

    private fun resumeNow(result: Result<Any?>) {
        val outcome = try {
            val value = resumeBody(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
