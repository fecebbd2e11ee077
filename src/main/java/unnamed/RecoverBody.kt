package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A password recovery's request for a code (POST recover/): the phone or e-mail signed in with. */
@Serializable
class RecoverBody(
    @SerialName("login") @JvmField val login: String,
)
