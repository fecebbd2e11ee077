package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of insuranceInsurersGet: the account it is for and the insurers' programmes. The
 * fields go by the names of the server's answer (InsuranceInsurersGetResponseSerializer: accountId,
 * insurerProgramms) and of the programme that the app keeps (InsuranceInsurer), in its order.
 */
@Serializable
class InsuranceInsurersBody(
    @SerialName("accountId") val insurer: String = "",
    @SerialName("insurerProgramms") val insurers: List<Insurer> = emptyList(),
) {
    /** One programme; properties is "name:value;…", possibly between '$' signs. */
    @Serializable
    class Insurer(
        @SerialName("insurerProgrammId") val id: String,
        @SerialName("insurer") val name: String,
        @SerialName("conditions") val categories: List<String> = emptyList(),
        @SerialName("insurerProgrammDescription") val properties: String = "",
        @SerialName("price") val phone: String = "",
        @SerialName("totalSummRefund") val email: String = "",
        @SerialName("totalSummRefundDetails") val site: String = "",
        @SerialName("serviceCost") val address: String = "",
        @SerialName("serviceCostDetails") val description: String = "",
        @SerialName("logoImage") val logo: Logo? = null,
    )

    @Serializable
    class Logo(val url: String? = null)
}
