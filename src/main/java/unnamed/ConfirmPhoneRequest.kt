/*
 * Has the same JSON shape as ConfirmEmailRequest: access_token, guid and code, all required
 * strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConfirmPhoneRequest(
    @SerialName("access_token") val accessToken: String,
    val guid: String,
    val code: String,
)
