@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Hands a sample and its time to [target] (a function of the two) for [source]; SuspendCaseContinuation
 * body 12 builds a fresh one with the value and timestamp set and runs it.
 */
class TimedUpdateLambda(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?) {
    @JvmField
    var value: SampleValue? = null

    @JvmField
    var timestamp: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        (target as Function2<Any?, Any?, Any?>).invoke(value, timestamp)
        return Unit
    }
}
