package unnamed

/** The server's sign-in call: trades a login and password (and the device token) for a session. */
interface AuthApi {
    suspend fun authorize(identifier: String, credential: String, token: String?): Any?
}
