package unnamed

/** The registration's phone confirmation: checks the code sent by SMS to the phone being registered. */
class PhoneConfirmRepository(@JvmField val service: ConfirmCodeService) {
    suspend fun checkCode(phone: String, code: String) = service.checkSms(phone, code)
}
