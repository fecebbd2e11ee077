package unnamed

/** A row of the chat list. */
class ChatListItem(@JvmField val info: ChatInfo)
