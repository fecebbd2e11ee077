/*
 * Runs as a two-argument suspend lambda that takes a float distance, scrolls the owner's node
 * vertically by it through the scroll-by action stored in the node's config, and returns how much
 * of the distance was consumed. invoke builds a fresh instance via create, which copies the
 * distance into value, and then runs invokeSuspend on it. Label 0 starts the scroll, and label 1
 * resumes after the action suspended. The reversed flag is saved before suspending so that the
 * result is mirrored the same way as the request.
 */
package unnamed

/**
 * Scrolls the node by a vertical offset and returns the consumed amount,
 * mirrored when the scroll axis is reversed.
 */
class SignedFloatEmitter(
    @JvmField val owner: SpeedSettings,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var reversed: Boolean = false

    @JvmField
    var label: Int = 0

    @JvmField
    var value: Float = 0f

    override fun create(arg: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val emitter = SignedFloatEmitter(owner, completion)
        emitter.value = (arg as Number).toFloat()
        return emitter
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val floatValue = (arg as Number).toFloat()
        val continuation = completion as CoroutineContinuation?
        return (create(floatValue, continuation) as SignedFloatEmitter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val reversed: Boolean
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means invokeSuspend was resumed on an instance that
                // never started, so it throws here.
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            reversed = this.reversed
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val value = this.value
            val owner = this.owner
            val config = owner.node.config
            val scrollKey = ConfigKeys.scrollBy
            val scrollBy = config.props.get(scrollKey) as TwoArgFunction?
            if (scrollBy == null) {
                // A node whose config has no scroll-by action fails here with an exception instead
                // of scrolling.
                throw ExceptionFactory.create("Required value was null.")
            }
            reversed = (owner.node.config.getValue(BooleanConfigKey.scrollAxisRange) as AxisRange).reverseScrolling
            // Example: a value of 10 with reverse scrolling sends an offset of -10. A consumed y
            // of -8 coming back is then negated to 8.
            val delta = if (reversed) -value else value
            // x in the high 32 bits, y in the low 32 bits
            val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            val offset = FloatPair(packed)
            this.reversed = reversed
            this.label = 1
            outcome = scrollBy.invoke(offset, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val packedValue = (outcome as FloatPair).packedValue
        val consumed = if (reversed) -Float.fromBits((packedValue and 0xffffffffL).toInt())
        else Float.fromBits((packedValue and 0xffffffffL).toInt())
        return consumed
    }
}
