/*
 * Serializes an e-mail change for sending; only accessToken is renamed, to access_token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChangeEmailRequest(
    @SerialName("access_token") val accessToken: String,
    val guid: String,
    val email: String,
)
