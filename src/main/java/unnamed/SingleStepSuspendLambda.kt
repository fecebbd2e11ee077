/*
 * A two-argument suspend lambda: invoking it with a scope and a continuation makes a fresh copy
 * bound to that scope and runs block once on it. At label 0 it calls the block; if the block
 * suspends, the coroutine is later resumed at label 1 and only checks the result. Either way it
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kind 1: runs a two-argument block (a q33) once on the scope it is launched in, with Unit as
 * its second argument (ColumnViewFactory's primary lane).
 */
class SingleStepSuspendLambda(
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each launch gets its own instance, so label and scope are never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SingleStepSuspendLambda(block, completion, kind).also { it.scope = value } as Continuation<Unit>

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as SingleStepSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val outcome = (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, Unit, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after the block suspended: rethrows the block's failure, otherwise returns
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
