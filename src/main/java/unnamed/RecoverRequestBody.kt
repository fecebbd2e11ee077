package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A password recovery's confirmation (POST recover_request/): the login and the code it was sent. */
@Serializable
class RecoverRequestBody(
    @SerialName("login") @JvmField val login: String,
    @SerialName("confirm_code") @JvmField val confirmCode: String,
)
