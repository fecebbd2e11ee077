package unnamed

import java.math.BigDecimal
import java.util.Date

/**
 * What the selected personal account owes for a period (AccountApi.getAccountBalance): the sums,
 * the period, the server's note and message, and whether a payment is being processed.
 */
data class SummaryData(
    val totalSum: BigDecimal,
    val debtSum: BigDecimal,
    val currentSum: BigDecimal,
    val paidSum: BigDecimal,
    val paymentPeriod: Date,
    val note: String,
    val message: String,
    val paymentInProcessing: Boolean,
)
