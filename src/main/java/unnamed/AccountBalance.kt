package unnamed

import java.math.BigDecimal
import java.util.Date

/** An account's balance: its number, address, amount, period, when it was reckoned and notes. */
class AccountBalance(
    val accountNumber: String,
    val address: String,
    val balance: BigDecimal,
    val period: String,
    val analysisDateTime: Date,
    val note: String,
    val message: String,
    val status: String?,
)
