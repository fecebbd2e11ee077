package unnamed

/** Hands out the device token that an authorization request carries. */
interface TokenProvider {
    suspend fun getToken(): String?
}
