package spay.sdk.domain.model.request

/** Request body of the BNPL plan call: the session and the order it plans. */
data class PaymentBnplPlanRequestBody(val sessionId: String, val orderId: String)
