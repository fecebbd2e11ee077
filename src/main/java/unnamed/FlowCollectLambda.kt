/*
 * Suspending lambda that runs a LifecycleCollectBlock built from scope, callback and variant
 * through repeatOnLifecycle at the STARTED state of the owner held in stateFlow. invoke makes a
 * fresh copy via create and starts it at label 0. Resuming after suspension enters label 1, which
 * only rethrows a failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectLambda(
    val stateFlow: LifecycleOwner,
    val scope: Flow<*>,
    completion: Continuation<Any?>?,
    val callback: Any?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the repeatOnLifecycle call, 1 after it. It is set to 1 before the
     * call so that a later resume takes the finishing branch.
     */
    var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectLambda(stateFlow, scope, completion as Continuation<Any?>?, callback, variant)

    public override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(coroutineScope, completion) as FlowCollectLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            val block = LifecycleCollectBlock(scope, null, callback, variant)
            label = 1
            // Yields the suspension marker when repeatOnLifecycle suspends and otherwise Unit,
            // discarding any other result.
            LifecycleUtils.repeatOnLifecycle(stateFlow, Lifecycle.State.STARTED, block, this)
                .takeIf { it == COROUTINE_SUSPENDED } ?: Unit
        }

        1 -> {
            result.getOrThrow()
            Unit
        }

        else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
