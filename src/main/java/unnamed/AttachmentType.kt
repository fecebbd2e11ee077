package unnamed

/** The kind of file attached to a chat message. */
enum class AttachmentType {
    IMAGE,
    DOCUMENT,
}
