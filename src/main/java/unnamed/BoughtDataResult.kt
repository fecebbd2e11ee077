/*
 * Models a personal account's balance response for kotlinx.serialization. Communal holds the
 * top-level sums, payees and last debt, while Payee and Service break those sums down.
 * AdditionalServiceData and its items describe extra services. Most fields have defaults, so
 * absent keys decode as null, and amounts go through BigDecimalSerializer. The shared json
 * instance skips unknown keys, and the list serializer decodes the additional services apart from
 * the communal part.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A personal account's balance as payments.getBalance_app gives it (see [BoughtDataUseCase]). */
class BoughtDataResult(
    @JvmField val communal: Communal,
    @JvmField val additionalServices: List<AdditionalServiceData>?,
) {
    /**
     * Decoded from the whole response object. Keys with no property here, such as
     * additionalServices, are skipped because the shared json ignores unknown keys.
     */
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

    /**
     * payeeName and payeeId have no default, so a payee entry that lacks either one fails to
     * decode.
     */
    @Serializable
    class Payee(
        val payeeName: String,
        val payeeId: String,
        @Serializable(with = BigDecimalSerializer::class) val debtSum: BigDecimal? = null,
        @Serializable(with = BigDecimalSerializer::class) val totalSum: BigDecimal? = null,
        val payDocCode: String? = null,
        val services: List<Service>? = null,
    )

    /**
     * The private backing properties are read from the keys benefit, accrual, currentSum, debt,
     * penalty and paid. serviceCode and serviceName are required.
     */
    @Serializable
    class Service(
        val serviceCode: String,
        val serviceName: String,
        @SerialName("benefit") @Serializable(with = BigDecimalSerializer::class) private val benefitValue: BigDecimal? = null,
        @SerialName("accrual") @Serializable(with = BigDecimalSerializer::class) private val accrualValue: BigDecimal? = null,
        @SerialName("currentSum") @Serializable(with = BigDecimalSerializer::class) private val currentSumValue: BigDecimal? = null,
        @SerialName("debt") @Serializable(with = BigDecimalSerializer::class) private val debtValue: BigDecimal? = null,
        @SerialName("penalty") @Serializable(with = BigDecimalSerializer::class) private val penaltyValue: BigDecimal? = null,
        @SerialName("paid") @Serializable(with = BigDecimalSerializer::class) private val paidValue: BigDecimal? = null,
    ) {
        // Each getter turns an absent sum into zero: a service without a benefit key reads benefit
        // as BigDecimal.ZERO, while the nullable value stays private.
        val benefit: BigDecimal get() = benefitValue ?: BigDecimal.ZERO
        val accrual: BigDecimal get() = accrualValue ?: BigDecimal.ZERO
        val currentSum: BigDecimal get() = currentSumValue ?: BigDecimal.ZERO
        val debt: BigDecimal get() = debtValue ?: BigDecimal.ZERO
        val penalty: BigDecimal get() = penaltyValue ?: BigDecimal.ZERO
        val paid: BigDecimal get() = paidValue ?: BigDecimal.ZERO
    }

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
        @SerialName("amount") @Serializable(with = BigDecimalSerializer::class) private val amountValue: BigDecimal? = null,
        val name: String,
    ) {
        /**
         * As in Service, a missing amount key reads as zero here, and name is required.
         */
        val amount: BigDecimal get() = amountValue ?: BigDecimal.ZERO
    }

    companion object {
        /**
         * ignoreUnknownKeys lets the response carry fields that none of these classes declare
         * without failing the decode.
         */
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Decodes the additionalServices array as a list, because that array is read separately
         * from Communal.
         */
        @JvmField
        val additionalServicesSerializer = ListSerializer(AdditionalServiceData.serializer())
    }
}
