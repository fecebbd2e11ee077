package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST agreement/actual: the account whose rules in force are asked for. */
@Serializable
class RulesRequest(
    @SerialName("account") val personalAccountCode: String? = null,
)
