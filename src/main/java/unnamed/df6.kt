/*
 * Asks the settings fragment to request the rate for one source, as a one-argument suspend lambda
 * whose only input is its continuation. create and invoke copy settings, source and a variant
 * normalized to 0 or 1 into a fresh instance and run it. Both variant branches of invokeSuspend do
 * the same work. With label 0, it sets label to 1 and calls requestRate, passing on the suspension
 * marker if that call suspends. With label 1, it only rethrows a failed result.
 */
package unnamed

import sm.tosk.android.common.domain.usecase.rate.RateSource

/** Requests the rate for the given source. */
class RateRequestRunner(
    @JvmField val settings: CurrencySettingsFragment,
    @JvmField val source: RateSource,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(1, completion), UnaryFunction {

    @JvmField
    var label: Int = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val source = this.source
        val settings = this.settings
        when (variant) {
            0 -> return RateRequestRunner(settings, source, completion, 0)
            else -> return RateRequestRunner(settings, source, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation?
        when (variant) {
            0 -> return (create(continuation) as RateRequestRunner).invokeSuspend(unit)
            else -> return (create(continuation) as RateRequestRunner).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Unit is the value returned once requestRate has finished, whether it completed directly
        // or the coroutine was resumed.
        var outcome: Any? = UnitValue.INSTANCE
        val source = this.source
        val settings = this.settings
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 reaches this error, and the method then
                        // returns null.
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // This must be set before requestRate so that resuming after a suspension
                    // takes the label 1 branch instead of requesting again.
                    this.label = 1
                    if (settings.requestRate(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    this.label = 1
                    if (settings.requestRate(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
