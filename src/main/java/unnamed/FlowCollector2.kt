@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Watches [source] in the context [scope]: while [enabled], each value goes to [action] (the value
 * current when the watch starts too when [inclusive]). [job] is the scope the watch runs in, so
 * its owner can cancel it.
 */
class FlowCollector2(
    @JvmField val scope: CoroutineContext,
    @JvmField val source: Flow<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val inclusive: Boolean,
    @JvmField val action: suspend (Any?) -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    @JvmField var job: CoroutineScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FlowCollector2(scope, source, enabled, inclusive, action, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as FlowCollector2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Label 1 returns the resumed value itself, not Unit, so the caller gets what the watch
     * produced.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                return result.getOrThrow()
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Set before the call so a later resume takes the label 1 branch and does not start the
        // watch again.
        label = 1
        val watch: suspend () -> Any? = {
            withContext(scope) {
                job = this
                if (enabled) {
                    val values = if (inclusive) source else source.drop(1)
                    values.collect { action(it) }
                }
                Unit
            }
        }
        return watch.startCoroutineUninterceptedOrReturn(this)
    }
}
