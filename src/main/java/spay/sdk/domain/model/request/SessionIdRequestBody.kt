package spay.sdk.domain.model.request

import kotlinx.serialization.Serializable

/** The payment SDK's session id request: the merchant and the order the session is opened for. */
@Serializable
class SessionIdRequestBody(
    val merchantLogin: String?,
    val orderId: String?,
)
