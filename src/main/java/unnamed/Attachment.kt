package unnamed

import kotlinx.serialization.Serializable

/** A file sent with an appeal or a message: its type, name and content in Base64. */
@Serializable
class Attachment(val type: String, val name: String, val content: String)
