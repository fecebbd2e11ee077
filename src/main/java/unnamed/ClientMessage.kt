package unnamed

/** A message the user writes: subject, text and attached files. */
class ClientMessage(val subject: String, val text: String, val attachments: List<FileAttachment>) {
    /** A file attached to the message. */
    class FileAttachment(val fileName: String, val mimeType: String, val bytes: ByteArray)
}
