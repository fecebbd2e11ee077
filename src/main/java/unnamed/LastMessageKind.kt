package unnamed

/** What the last message of a chat is, as the chat list tells it. */
enum class LastMessageKind {
    NOTIFICATION,
    APPEAL_RESPONSE,
    NO_MESSAGES,
}
