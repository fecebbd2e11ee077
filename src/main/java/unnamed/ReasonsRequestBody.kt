package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The request for the reasons to remove an account (POST get_reasons/): the session's token and guid. */
@Serializable
class ReasonsRequestBody(
    @SerialName("access_token") @JvmField val accessToken: String,
    @SerialName("guid") @JvmField val guid: String,
)
