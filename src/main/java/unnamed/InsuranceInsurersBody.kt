package unnamed

import kotlinx.serialization.Serializable

/** The result of insuranceInsurersGet: the account it is for and the insurers' programmes. */
@Serializable
class InsuranceInsurersBody(
    val insurer: String = "",
    val insurers: List<Insurer> = emptyList(),
) {
    /** One programme; properties is "name:value;…", possibly between '$' signs. */
    @Serializable
    class Insurer(
        val id: String,
        val name: String,
        val categories: List<String> = emptyList(),
        val properties: String = "",
        val phone: String = "",
        val email: String = "",
        val site: String = "",
        val address: String = "",
        val description: String = "",
        val logo: Logo? = null,
    )

    @Serializable
    class Logo(val url: String? = null)
}
