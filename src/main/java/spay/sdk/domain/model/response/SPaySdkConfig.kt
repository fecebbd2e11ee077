package spay.sdk.domain.model.response

/**
 * The payment SDK's remote config: the certificate pins of its servers, the server schema of the
 * build's flavour, the texts and the images of its screens.
 */
class SPaySdkConfig(
    val sslPins: List<String>?,
    val schema: Schema,
    val localization: Localization,
    val images: Images,
) {
    /** One server schema (PROD, PSI, MOCKS, SANDBOX) and the address that tells the payer's IP. */
    class Schema(val name: String, val getIpUrl: String)

    class Localization(val payError: String)

    class Images(val logoIcon: String)
}
