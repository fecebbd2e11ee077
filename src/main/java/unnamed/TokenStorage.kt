package unnamed

/**
 * The payment service's tokens got by exchanging the app's token (SeamlessAuthRepository), kept
 * for the session with the time each stops being valid.
 */
class TokenStorage {
    private val tokens = HashMap<String, Pair<TokenModel, Long>>()

    /** Keeps [token] for [appToken]; a token with no lifetime stays valid for the session. */
    @Synchronized
    fun save(appToken: String, token: TokenModel) {
        val expiresAt = token.expiresIn?.let { System.currentTimeMillis() + it * 1000L } ?: Long.MAX_VALUE
        tokens[appToken] = token to expiresAt
    }

    /** The still valid token kept for [appToken], or null. */
    @Synchronized
    fun token(appToken: String): TokenModel? {
        val (token, expiresAt) = tokens[appToken] ?: return null
        if (expiresAt <= System.currentTimeMillis()) {
            tokens.remove(appToken)
            return null
        }
        return token
    }
}
