package unnamed

/** Sends and checks the registration's confirmation codes (by SMS to the phone, by e-mail). */
interface ConfirmCodeService {
    suspend fun sendSms(phone: String)

    suspend fun checkSms(phone: String, code: String)

    suspend fun sendEmail(email: String)

    suspend fun checkEmail(email: String, code: String)
}
