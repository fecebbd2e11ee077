package unnamed

/** What a row of the chat list shows of one chat. */
data class ChatInfo(
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val chatType: Any?,
    @JvmField val typing: Boolean,
    @JvmField val hasUnreadMessages: Boolean,
    @JvmField val lastMessage: LastMessageKind,
)
