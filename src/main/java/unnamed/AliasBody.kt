package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of accounts.setAlias: the account and its new name. */
@Serializable
class AliasBody(
    @SerialName("account") val personalAccountCode: String,
    val alias: String,
)
