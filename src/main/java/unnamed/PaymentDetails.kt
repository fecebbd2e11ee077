package unnamed

import java.math.BigDecimal
import java.util.Date

/**
 * The payment screen's details. The constructor with [defaults] is the one callers use: bit 8 (of
 * 256) leaves [condition] unset and bit 7 (128) the billing mode; the values passed there are kept.
 */
data class PaymentDetails(
    val availableBrl: BigDecimal,
    val paidBrl: BigDecimal,
    val initialBrl: BigDecimal,
    val billingMode: String?,
    val usedDate: Date?,
    val targetDate: Date?,
    val category: String?,
    val manualPayment: Boolean,
    val condition: ConditionText?,
) {
    constructor(
        availableBrl: BigDecimal,
        paidBrl: BigDecimal,
        initialBrl: BigDecimal,
        billingMode: String?,
        usedDate: Date?,
        targetDate: Date?,
        category: String?,
        manualPayment: Boolean,
        condition: ConditionText?,
        defaults: Int,
    ) : this(
        availableBrl, paidBrl, initialBrl,
        if (defaults and 128 != 0) null else billingMode,
        usedDate, targetDate, category, manualPayment,
        if (defaults and 256 != 0) null else condition,
    )
}
