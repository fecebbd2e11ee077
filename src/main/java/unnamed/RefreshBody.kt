package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The session's refresh (POST refresh/): the refresh token the sign-in gave. */
@Serializable
class RefreshBody(
    @SerialName("refresh_token") @JvmField val refreshToken: String,
)
