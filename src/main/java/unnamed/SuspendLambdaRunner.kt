/*
 * Runs a two-argument suspend lambda that collects the source flow into a TargetCollector for the
 * target, passing kind 0 or 1 to the collector. invoke constructs a fresh runner with the caller's
 * continuation and starts it with Unit. invokeSuspend advances a label from 0 to 1 so that a
 * resume after collect suspends only rechecks the result and finishes with Unit.
 */
package unnamed

class SuspendLambdaRunner(
    val source: ObservableFlow, completion: Resumable, val target: CollectorTarget, val kind: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 means collection has not started, 1 means collect was called; other values end in
     * Failures.illegalState.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: Resumable
    ): Resumable =
        when (kind) {
            0 -> SuspendLambdaRunner(source, completion, target, 0)
            else -> SuspendLambdaRunner(source, completion, target, 1)
        }

    override fun invoke(
        scope: Any?, continuation: Any?
    ): Any? {
        val unit = UnitValue.INSTANCE
        val completion = continuation as Resumable
        return when (kind) {
            // Builds the instance directly rather than through create; the scope argument is not
            // used.
            0 -> SuspendLambdaRunner(source, completion, target, 0).invokeSuspend(unit)
            else -> SuspendLambdaRunner(source, completion, target, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val flow: DataFlow = source
        return when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = TargetCollector(target, 0)
                        label = 1
                        // When collect returns the suspension marker it is passed up unchanged,
                        // and the later resume arrives with label already 1.
                        if (flow.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = TargetCollector(target, 1)
                        label = 1
                        if (flow.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
