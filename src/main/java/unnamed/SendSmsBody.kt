package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A registration's request for an SMS code to the phone (POST send_sms/). */
@Serializable
class SendSmsBody(
    @SerialName("phone") @JvmField val phone: String,
)
