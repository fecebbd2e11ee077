package unnamed

/** The server's password recovery calls (RemoteApi makes them). */
interface RecoveryApi {
    /** Sends a recovery code to the e-mail or phone of an account. */
    suspend fun sendRecoveryCode(target: String)

    /** Sets the new password of the request, checked against the code sent. */
    suspend fun recoveryPassword(request: RecoveryRequest?)
}
