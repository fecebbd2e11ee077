package unnamed

import kotlinx.serialization.Serializable

/** One attached file as sent: its name, its type and its bytes in Base64. */
@Serializable
class MessageAttachmentBody(val fileName: String, val mimeType: String, val content: String)
