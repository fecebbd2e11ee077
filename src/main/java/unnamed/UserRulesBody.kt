package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of accounts.setUserRules: the account, the rules' form and whether they are accepted. */
@Serializable
class UserRulesBody(
    @SerialName("account") val personalAccountCode: String,
    val formId: Int,
    val applied: Boolean,
)
