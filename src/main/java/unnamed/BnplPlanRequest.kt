package unnamed

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody

/** Asks for the BNPL plan of an order: the request's id and its body. */
data class BnplPlanRequest(val requestId: String, val body: PaymentBnplPlanRequestBody)
