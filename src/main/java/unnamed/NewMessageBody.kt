package unnamed

import kotlinx.serialization.Serializable

/** The data of setNewMessage: subject, text and the attached files. */
@Serializable
class NewMessageBody(val subject: String, val text: String, val attachments: List<MessageAttachmentBody>)
