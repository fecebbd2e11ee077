package spay.seamlessAuth.core.data.network.request

/** A token exchange: the app's token and the client's credentials. */
data class ExchangeTokenRequest(
    val appToken: String,
    val clientId: String,
    val clientSecret: String,
)
