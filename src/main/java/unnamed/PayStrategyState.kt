package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy

/** The payment screen's chosen strategy and helper scenario (SuspendTaskRunner kind 17). */
class PayStrategyState(
    @JvmField val helperScenario: HelperScenario?,
    strategy: PayStrategy,
) {
    @JvmField val payStrategyFlow = MutableStateFlow(strategy)

    fun payStrategy(): PayStrategy = payStrategyFlow.value
}
