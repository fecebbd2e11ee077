package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reason to remove an account, as get_reasons/ lists them: its text and whether it asks for a comment. */
@Serializable
class ReasonRemoveBody(
    @SerialName("reason") @JvmField val reason: String,
    @SerialName("show_textarea") @JvmField val showTextarea: String,
)
