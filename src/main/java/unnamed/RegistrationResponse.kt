package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A registration's result (POST register/): the new session's tokens, as the sign-in gives them. */
@Serializable
class RegistrationResponse(
    @SerialName("access_token") @JvmField val accessToken: String = "",
    @SerialName("refresh_token") @JvmField val refreshToken: String = "",
    @SerialName("access_expires") @JvmField val accessExpires: String = "",
)
