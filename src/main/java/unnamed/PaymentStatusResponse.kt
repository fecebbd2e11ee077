package unnamed

import kotlinx.serialization.Serializable

/** The result of payments.getStatus. */
@Serializable
class PaymentStatusResponse(val status: String)
