/*
 * Drives a collection as a hand-built suspending state machine that returns Unit when finished, or
 * the suspended marker while waiting. Kinds 0 and 1 hand HostRunner.repeatWhileIn a
 * StreamCollectTask over the stream and target, run against the owner with the STARTED state. Kind
 * 2, which the four-argument constructor always sets, collects the stream directly into a
 * ValueForwarder for the target and owner. label moves to 1 before the suspending call, so a
 * resume ends the run.
 */
package unnamed

class StateCollector2 : SuspendStep, BinaryBlock {
    var label = 0
    val owner: LifecycleHost
    val kindHolder: EventStream
    val source: StateTarget
    val kind: Int

    constructor(host: LifecycleHost, stream: EventStream, completion: StepContinuation, target: StateTarget, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = host
        this.kindHolder = stream
        this.source = target
    }

    /**
     * Always kind 2, the direct-collection path.
     */
    constructor(stream: EventStream, completion: StepContinuation, target: StateTarget, host: LifecycleHost) : super(2, completion) {
        this.kind = 2
        this.kindHolder = stream
        this.source = target
        this.owner = host
    }

    /**
     * The copy keeps the kind and its inputs; the obj argument is not used.
     */
    override fun create(obj: Any?, completion: StepContinuation): StepContinuation {
        return when (this.kind) {
            0 -> StateCollector2(this.owner, this.kindHolder, completion, this.source, 0)
            1 -> StateCollector2(this.owner, this.kindHolder, completion, this.source, 1)
            else -> StateCollector2(this.kindHolder, completion, this.source, this.owner)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as StepContinuation) as StateCollector2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val startedState = HostState.STARTED
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (this.kind) {
            0, 1 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // The task receives kind, so kinds 0 and 1 differ only inside
                        // StreamCollectTask.
                        val collectTask = StreamCollectTask(this.kindHolder, null, this.source, this.kind)
                        this.label = 1
                        if (HostRunner.repeatWhileIn(this.owner, startedState, collectTask, this) == suspended) {
                            result = suspended
                        }
                    }

                    // Resumed after the suspending call. This rethrows any failure, and otherwise
                    // result stays Unit.
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
            }

            else -> when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(obj)
                    val forwarder = ValueForwarder(9, this.source, this.owner)
                    this.label = 1
                    // The stream resumes this continuation at label 1 if collection suspends.
                    if (this.kindHolder.collect(forwarder, this) == suspended) {
                        result = suspended
                    }
                }

                1 -> {
                    ResultChecks.throwOnFailure(obj)
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
        }
        // Unit when the work finished without suspending, the suspended marker when it must be
        // resumed, or null after an illegal resume.
        return result
    }
}
