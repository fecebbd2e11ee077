package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A change of password: both passwords are sent encoded (encodePassword). */
@Serializable
class ChangePasswordRequest(
    @SerialName("access_token") val accessToken: String,
    val guid: String,
    @SerialName("old_password") val oldPassword: String,
    @SerialName("new_password") val newPassword: String,
)
