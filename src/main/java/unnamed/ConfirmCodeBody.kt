package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A registration's SMS code check (POST check_sms/): as ConfirmEmailBody, the token and the code. */
@Serializable
class ConfirmCodeBody(
    @SerialName("token") @JvmField val token: String,
    @SerialName("confirm_code") @JvmField val confirmCode: String,
)
