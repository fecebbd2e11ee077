package unnamed

/** A payment service token got by exchanging the app's token, and its lifetime in seconds (if given). */
data class TokenModel(val accessToken: String, val expiresIn: Long?)
