package unnamed

import kotlinx.serialization.Serializable

/** The server's envelope of a method that answers with no result: its status and errors. */
@Serializable
class ResponseWithoutData(
    val status: String = "",
    val code: List<ServerErrorInfoHolder>? = null,
)
