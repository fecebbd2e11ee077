/*
 * Performs a nested fling as a resumable state machine. It offers the whole velocity to the
 * dispatcher's preFling, flings the owner with what is left, reports the fling's consumption and
 * leftover to postFling, and returns the total consumed. Velocities are packed longs, handled here
 * only through PackedVelocity.minus. The label field marks which of the three suspension points to
 * resume from. initialVelocity and savedVelocity carry the values that each later step still needs
 * across a suspension.
 */
package unnamed

/**
 * Runs a fling in three steps: pre-fling dispatch, the fling itself and post-fling dispatch,
 * and returns the velocity consumed in total.
 */
class DelayedSumEmitter(
    @JvmField val owner: ScrollDeltaController,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * While the fling is pending (label 2), this holds the velocity still available after
     * pre-fling. While post-fling is pending (label 3), it holds the velocity that the fling left
     * unused.
     */
    @JvmField
    var savedVelocity: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var initialVelocity: Long = 0L

    override fun create(arg: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val emitter = DelayedSumEmitter(owner, completion)
        emitter.initialVelocity = (arg as PackedVelocity).packedValue
        return emitter
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val velocity = (arg as PackedVelocity).packedValue
        val continuation = completion as CoroutineContinuation?
        val emitter = DelayedSumEmitter(owner, continuation)
        emitter.initialVelocity = velocity
        return emitter.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var left = 0L
        var initial = 0L
        // The labeled blocks let a resumed call jump straight past the step it was suspended in.
        // Label 2 skips to reading the fling result, and label 3 skips to the final sum.
        run postFlingDone@{
            var available = 0L
            run flingDone@{
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                left = this.savedVelocity
                                initial = this.initialVelocity
                                Results.throwOnFailure(outcome)
                                return@postFlingDone
                            }
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        available = this.savedVelocity
                        initial = this.initialVelocity
                        Results.throwOnFailure(outcome)
                        return@flingDone
                    }
                    initial = this.initialVelocity
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    initial = this.initialVelocity
                    val dispatcher = owner.dispatcher
                    this.initialVelocity = initial
                    this.label = 1
                    outcome = dispatcher.preFling(initial, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                available = PackedVelocity.minus(initial, (outcome as PackedVelocity).packedValue)
                this.initialVelocity = initial
                this.savedVelocity = available
                this.label = 2
                outcome = owner.fling(available, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            left = (outcome as PackedVelocity).packedValue
            val dispatcher = owner.dispatcher
            val consumedByFling = PackedVelocity.minus(available, left)
            this.initialVelocity = initial
            this.savedVelocity = left
            this.label = 3
            outcome = dispatcher.postFling(consumedByFling, left, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Total consumed is initial - (left - postFling consumption). One-axis example: initial
        // 100, preFling takes 20, the fling leaves 30 of 80, and postFling takes 10, so the result
        // is 100 - (30 - 10) = 80.
        val total = PackedVelocity.minus(initial, PackedVelocity.minus(left, (outcome as PackedVelocity).packedValue))
        return PackedVelocity(total)
    }
}
