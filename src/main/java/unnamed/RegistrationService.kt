package unnamed

/** The server's registration request: a confirmed form becomes an account, signed in at once. */
interface RegistrationService {
    suspend fun register(body: RegistrationBody): RegistrationResponse
}
