package unnamed

import kotlinx.serialization.Serializable

/** One error of the server's envelope as it comes: code, message (its title), description. */
@Serializable
class ServerErrorInfoHolder(
    val code: Int = 0,
    val message: String = "",
    val description: String = "",
)
