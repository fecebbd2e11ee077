package unnamed

import java.math.BigDecimal
import java.util.Date

/** What the payment screen is loaded from: the sums in roubles, the billing mode and the period. */
data class PaymentInfo(
    val availableBrl: BigDecimal,
    val paidBrl: BigDecimal,
    val initialBrl: BigDecimal,
    val billingMode: String?,
    val usedDate: Date?,
    val targetDate: Date?,
    val category: String?,
    val manualPayment: Boolean,
)
