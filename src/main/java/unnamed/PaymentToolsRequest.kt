package unnamed

/** Asks for the payment tools of one order in one SDK session. */
data class PaymentToolsRequest(val sessionKey: String, val orderKey: String)
