package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** The result of accounts.getBalance. */
@Serializable
class AccountBalanceResponse(
    val accountNumber: String? = null,
    val address: String? = null,
    @Serializable(with = BigDecimalSerializer::class) val balance: BigDecimal? = null,
    val period: String? = null,
    val analysisDateTime: String? = null,
    val note: String? = null,
    val message: String? = null,
    val status: String? = null,
)
