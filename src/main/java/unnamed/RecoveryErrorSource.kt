package unnamed

/**
 * The password recovery screens' requests, handed to their view models: the code sent to the
 * e-mail or phone (again on resend), and the new password set with that code.
 */
class RecoveryErrorSource(private val api: RecoveryApi) {
    suspend fun requestCode(emailOrPhone: String) = api.sendRecoveryCode(emailOrPhone)

    suspend fun resendCode(emailOrPhone: String) = api.sendRecoveryCode(emailOrPhone)

    suspend fun recoverByEmail(request: RecoveryRequest?) = api.recoveryPassword(request)

    suspend fun recoverByPhone(request: RecoveryRequest?) = api.recoveryPassword(request)
}
