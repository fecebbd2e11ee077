package unnamed

/** The session and the order the payment SDK's order screen loads its tools for. */
data class OrderScreenParams(val sessionKey: String, val orderKey: String)
