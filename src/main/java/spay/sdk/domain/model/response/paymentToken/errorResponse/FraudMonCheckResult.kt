package spay.sdk.domain.model.response.paymentToken.errorResponse

/**
 * The fraud-monitoring verdict on a payment: the action asked of the user, the rule that fired and
 * the texts of the form shown for it.
 */
data class FraudMonCheckResult(
    val actionCode: String?,
    val confirmMethodFactor: String?,
    val formParameters: FormParameters?,
) {
    data class FormParameters(
        val text: String?,
        val textDecline: String?,
    )
}
