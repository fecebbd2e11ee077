package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.R

/**
 * A flow of what a screen draws, read off one view-model flow; the kind says which reading:
 * 4, 5 and 6 whether the payment options screen's first (SberPay), second (SBP) or third (bank
 * card) row is the chosen one; 7 to 13 the payment status dialog's views from its state (loading,
 * then an [ActionState]: 0 not paid, 1 paid, 2 processing): 7 the title, 8 the status line, 9
 * whether the button can be pressed, 10 the button's text, 11 whether the status line shows, 12
 * what closes the dialog by itself (nothing: only its button does), 13 whether the button shows.
 */
class PaymentInteractor(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val code = (value as? ResultInfo)?.code
            when (kind) {
                4 -> collector.emit(value == PaymentMethod.SBER_PAY)
                5 -> collector.emit(value == PaymentMethod.SBP)
                6 -> collector.emit(value == PaymentMethod.BANK_CARD)
                7 -> collector.emit(
                    when (code) {
                        null -> R.string.pay_status_loading
                        1 -> R.string.pay_status_paid
                        2 -> R.string.pay_status_processing
                        else -> R.string.pay_status_unpaid
                    }
                )
                8 -> collector.emit(
                    when (code) {
                        null -> R.string.pay_status_loading_text
                        1 -> R.string.pay_status_paid_text
                        2 -> R.string.pay_status_processing_text
                        else -> R.string.pay_status_unpaid_text
                    }
                )
                9 -> collector.emit(code != null)
                10 -> collector.emit(if (code == 0) R.string.pay_status_back else R.string.pay_status_done)
                11 -> collector.emit(true)
                12 -> Unit
                else -> collector.emit(code != null)
            }
        }
    }
}
