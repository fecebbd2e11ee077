package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body for the collect lambda; variant is only handed on to LifecycleCollectBlock.
 */
class FlowCollectLambda(
    val stateFlow: le4<*>,
    val scope: DataSource<*>,
    completion: Continuation<Any?>?,
    val callback: AuthBinding,
    val variant: Int,
) : wz7(2, completion), o33<yl1, Continuation<Unit>, Any?> {
    var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectLambda(stateFlow, scope, completion as Continuation<Any?>?, callback, variant)

    public override fun invoke(coroutineScope: yl1, completion: Continuation<Unit>): Any? =
        (create(coroutineScope, completion) as FlowCollectLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            zw3.Z(result)
            val block = LifecycleCollectBlock(scope, null, callback, variant)
            // label moves to 1 before the call, so a resume after suspension takes the finished
            // branch rather than starting a second collection.
            label = 1
            // COROUTINE_SUSPENDED is returned as is; any other result finishes with Unit.
            gm0.O(stateFlow, xd4.STARTED, block, this)
                .takeIf { it == COROUTINE_SUSPENDED } ?: Unit
        }

        1 -> {
            zw3.Z(result)
            Unit
        }

        else -> {
            ErrorLogger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
