package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The result of payments.getAll: the period and its operations. */
@Serializable
class PaymentsResponse(
    val dateFrom: String,
    val dateTo: String,
    val items: List<Item>? = null,
) {
    @Serializable
    class Item(
        val period: String,
        val operationDate: String,
        @Serializable(with = BigDecimalSerializer::class) @SerialName("amount") private val rawAmount: BigDecimal? = null,
        val description: String = "",
        val source: String = "",
        val accrual: String? = null,
    ) {
        // BigDecimalSerializer reads an unusable amount as zero.
        val amount: BigDecimal get() = rawAmount ?: BigDecimal.ZERO
    }
}
