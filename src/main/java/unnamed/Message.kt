package unnamed

import java.util.Date

/**
 * A message of an appeal's chat: when it was sent, who wrote it (and the author's name for an
 * answer), its text, its attachments, and whether the mark after the time is shown.
 */
class Message(
    @JvmField val date: Date,
    @JvmField val kind: MessageKind,
    @JvmField val author: String?,
    @JvmField val text: String,
    @JvmField val attachments: List<MessageAttachment>?,
    @JvmField val showIcon: Boolean,
)
