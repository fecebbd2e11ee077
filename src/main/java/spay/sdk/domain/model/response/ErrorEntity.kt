package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * An error of the payment SDK's calls, as the screens tell them apart.
 */
sealed class ErrorEntity {
    /** The server answered with an error code and its description. */
    data class ApiError(val code: String, val description: String) : ErrorEntity()

    /** The server refused the request with a fraud-monitoring verdict. */
    data class BadRequest(
        val code: String?,
        val description: String?,
        val fraudMonCheckResult: FraudMonCheckResult?,
    ) : ErrorEntity()

    /** The bank redirect of a binding payment came back in a state that is no success. */
    data class BindingPaymentFailed(val message: String) : ErrorEntity()

    /** Paying in parts was refused. */
    data class PayBnplPartsFail(val message: String?) : ErrorEntity()

    /** The server's answer could not be read. */
    data class UnknownApiResult(val cause: Throwable?) : ErrorEntity()

    object NoInternet : ErrorEntity()

    object TimeOut : ErrorEntity()

    object Unknown : ErrorEntity()
}
