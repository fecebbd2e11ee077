package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A registration's request for a code to the e-mail (POST send_email/). */
@Serializable
class SendEmailBody(
    @SerialName("email") @JvmField val email: String,
)
