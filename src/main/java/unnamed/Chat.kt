package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A chat of the chat list: its id and name, its type, whether someone types, and what it holds. */
class Chat(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val chatType: Any?,
    @JvmField val typing: StateFlow<Boolean>,
    @JvmField val hasUnreadMessages: Boolean,
    @JvmField val hasNotification: Boolean,
    @JvmField val hasAppealResponse: Boolean,
)
