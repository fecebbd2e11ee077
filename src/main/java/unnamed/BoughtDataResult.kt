package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A personal account's balance as payments.getBalance_app gives it (see [BoughtDataUseCase]). */
class BoughtDataResult(
    @JvmField val communal: Communal,
    @JvmField val additionalServices: List<AdditionalServiceData>?,
) {
    @Serializable
    class Communal(
        val infoDate: String? = null,
        @Serializable(with = BigDecimalSerializer::class) val debtSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val currentSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val totalSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val fee: BigDecimal? = null,
        val payDocId: String? = null,
        val billedDocId: String? = null,
        val payDocCode: String? = null,
        val payees: List<Payee>? = null,
        val isLastDebt: Boolean? = null,
        val billedDocCode: String? = null,
        @Serializable(with = BigDecimalSerializer::class) val billedDocRemainingSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val billedDocSum: BigDecimal? = null,
        val lastDebt: LastDebt? = null,
    )

    @Serializable
    class Payee(
        val payeeName: String,
        val payeeId: String,
        @Serializable(with = BigDecimalSerializer::class) val debtSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val totalSum: BigDecimal? = null,
        val payDocCode: String? = null,
        val services: List<Service>? = null,
    )

    @Serializable
    class Service(
        val serviceCode: String,
        val serviceName: String,
        @Serializable(with = BigDecimalSerializer::class) val benefit: BigDecimal = BigDecimal.ZERO,
        @Serializable(with = BigDecimalSerializer::class) val accrual: BigDecimal = BigDecimal.ZERO,
        @Serializable(with = BigDecimalSerializer::class) val currentSum: BigDecimal = BigDecimal.ZERO,
        @Serializable(with = BigDecimalSerializer::class) val debt: BigDecimal = BigDecimal.ZERO,
        @Serializable(with = BigDecimalSerializer::class) val penalty: BigDecimal = BigDecimal.ZERO,
        @Serializable(with = BigDecimalSerializer::class) val paid: BigDecimal = BigDecimal.ZERO,
    )

    @Serializable
    class LastDebt(val entries: List<DebtEntry>? = null)

    @Serializable
    class DebtEntry(
        val period: String? = null,
        @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal? = null,
    )

    @Serializable
    class AdditionalServiceData(
        val code: String? = null,
        val docId: String? = null,
        val docCode: String? = null,
        val docName: String? = null,
        val payeeName: String? = null,
        val payeeId: String? = null,
        @Serializable(with = BigDecimalSerializer::class) val totalSum: BigDecimal? = null,
        val services: List<AdditionalServiceItem>? = null,
    )

    @Serializable
    class AdditionalServiceItem(
        @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
        val name: String,
    )

    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        @JvmField
        val additionalServicesSerializer = ListSerializer(AdditionalServiceData.serializer())
    }
}
