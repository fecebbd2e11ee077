package unnamed

/** A file attached to a chat message: its kind and its name. */
class MessageAttachment(@JvmField val type: AttachmentType, @JvmField val name: String)
