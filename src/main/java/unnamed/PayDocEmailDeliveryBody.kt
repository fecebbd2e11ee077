package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of accounts.updatePayDocEmailDelivery: the account and whether its bills come by e-mail. */
@Serializable
class PayDocEmailDeliveryBody(
    @SerialName("account") val personalAccountCode: String,
    val isElectronic: Boolean,
)
