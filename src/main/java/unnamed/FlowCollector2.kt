package unnamed

class FlowCollector2(
    val scope: ExecutionContext,
    val source: WatchTarget,
    val enabled: Boolean,
    val inclusive: Boolean,
    val action: UnaryBlock,
    completion: StepContinuation
) : SuspendStep(2, completion), BinaryBlock {
    var label: Int = 0

    override fun create(obj: Any?, completion: StepContinuation): StepContinuation {
        return FlowCollector2(this.scope, this.source, this.enabled, this.inclusive, this.action, completion)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as TaskScope, completion as StepContinuation) as FlowCollector2).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Label 1 returns the resumed value itself, not Unit, so the caller gets what the watch task
     * produced.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        if (this.label != 0) {
            if (this.label == 1) {
                ResultChecks.throwOnFailure(obj)
                return obj
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(obj)
        val watchTask = WatchTask(this.source, this.enabled, this.inclusive, this.action, null)
        // Set before the call so a later resume takes the label 1 branch and does not start the
        // watch again.
        this.label = 1
        val outcome = ContextRunner.runIn(this.scope, watchTask, this)
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        return if (outcome == suspended) suspended else outcome
    }
}
