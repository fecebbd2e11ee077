package spay.seamlessAuth.core.data.network.dto

import unnamed.TokenModel

/** The answer to a token exchange: the payment service's access token and its lifetime in seconds. */
data class ExchangeTokenResponseDto(
    val accessToken: String? = null,
    val expiresIn: Long? = null,
) {
    /** The token as the app keeps it; no token, no model. */
    fun toModel(): TokenModel? = accessToken?.let { TokenModel(it, expiresIn) }
}
