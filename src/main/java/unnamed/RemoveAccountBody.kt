package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The request to remove the account: the session's token and guid, the reason picked and a comment. */
@Serializable
class RemoveAccountBody(
    @SerialName("access_token") @JvmField val accessToken: String,
    @SerialName("guid") @JvmField val guid: String,
    @SerialName("reason") @JvmField val reason: String,
    @SerialName("comment") @JvmField val comment: String,
)
