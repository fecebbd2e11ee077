package unnamed

import java.math.BigDecimal
import java.util.Date

/**
 * What the selected personal account owes for a period (AccountApi.getAccountBalance): the total,
 * the debt, the current charges and the payment's fee, the period, the payment's id and action, and
 * whether a payment is being processed.
 */
data class SummaryData(
    val totalSum: BigDecimal,
    val debtSum: BigDecimal,
    val currentSum: BigDecimal,
    val paymentFee: BigDecimal,
    val paymentPeriod: Date,
    val paymentId: String,
    val paymentAction: String,
    val paymentInProcessing: Boolean,
)
