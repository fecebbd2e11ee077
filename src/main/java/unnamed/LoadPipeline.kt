/*
 * Runs one of three suspending jobs for the owner as a hand-built state machine: kind picks the
 * job, and label records where to resume. Kind 0 applies the snapshot's primary value through the
 * repository and then refreshes the owner. Kind 1 applies the secondary value, writes the sink
 * entry and then emits on owner.events. Any other kind reloads the parts and refreshes. Each step
 * sets label before a call that may return COROUTINE_SUSPENDED, so the resumed invocation starts
 * after that call. invoke runs a fresh copy from create, starting at label 0.
 */
package unnamed

class LoadPipeline : SuspendStep, UnaryBlock {
    var label: Int = 0
    val owner: PipelineOwner
    val kind: Int

    /**
     * Arity 1: the block takes only its continuation.
     */
    constructor(pipelineOwner: PipelineOwner, completion: StepContinuation, kind: Int) : super(1, completion) {
        this.kind = kind
        this.owner = pipelineOwner
    }

    override fun create(completion: StepContinuation?): StepContinuation {
        // The copy keeps owner and kind, and its label starts at 0.
        return LoadPipeline(this.owner, completion!!, this.kind)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as StepContinuation) as LoadPipeline).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val parts = owner.parts
                        this.label = 1
                        if (parts.repository.applyPrimary(parts.snapshot().key, parts.snapshot().primary, this) == suspended) {
                            return suspended
                        }
                    }

                    // Resumed after applyPrimary suspended. This only rethrows a failure, then
                    // falls through to refresh.
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.refresh()
                return unit
            }

            1 -> {
                val parts = this.owner.parts
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        this.label = 1
                        if (parts.repository.applySecondary(parts.snapshot().key, parts.snapshot().secondary, this) == suspended) {
                            return suspended
                        }
                    }

                    // Resumed after applySecondary; it falls through to the sink write below.
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    // Resumed after the sink write suspended, so only the emit is left.
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        this.owner.events.emit(unit)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before the write, so a suspended write resumes in case 2 rather than
                // repeating the secondary apply.
                this.label = 2
                if (parts.sink.write(parts.snapshot().sinkKey, parts.snapshot().sinkValue, this) == suspended) {
                    return suspended
                }
                this.owner.events.emit(unit)
                return unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val parts = owner.parts
                        this.label = 1
                        // parts.reload receives this as its continuation and resumes it at label 1
                        // if it suspends.
                        if (parts.reload(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.refresh()
                return unit
            }
        }
    }
}
