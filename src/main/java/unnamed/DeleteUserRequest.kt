package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The removal of the user's account, with the password and the reason given. */
@Serializable
class DeleteUserRequest(
    @SerialName("access_token") val accessToken: String,
    val guid: String,
    val password: String,
    val reason: String,
)
