package unnamed

/**
 * The session the API calls go out with: the access token that sign-in saved in TokenStore.
 * read() gives null while no session is saved (the calls then send an empty token).
 */
class Cache(private val tokenStore: TokenStore) {
    fun read(): Session? = tokenStore.accessToken?.let { Session(it) }

    class Session(val token: String)
}
