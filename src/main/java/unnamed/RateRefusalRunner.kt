package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.common.domain.usecase.rate.RateSource
import kotlin.coroutines.Continuation

/**
 * Run when the rate dialog is closed without a rating (kind 0): the refusal is recorded for the
 * place the request came from, so the policy asks again there only after a month.
 */
class RateRefusalRunner(
    private val viewModel: RateViewModel,
    private val source: RateSource,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventName = when (source) {
            RateSource.PAYMENT -> "UNSUCCESSFUL_RATE_AFTER_PAYMENT_EVENT_NAME"
            RateSource.READINGS -> "UNSUCCESSFUL_RATE_AFTER_READINGS_EVENT_NAME"
        }
        viewModel.policy.analytics.putEvent(eventName)
    }
}
