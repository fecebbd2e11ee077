package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of what a screen draws, read off one view-model flow; the kind says which reading:
 * 4, 5 and 6 whether the payment options screen's first (SberPay), second (SBP) or third (bank
 * card) row is the chosen one.
 */
class PaymentInteractor(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> value == PaymentMethod.SBER_PAY
                    5 -> value == PaymentMethod.SBP
                    else -> value == PaymentMethod.BANK_CARD
                }
            )
        }
    }
}
