package unnamed

/** Who wrote a message of an appeal's chat: the user (a question) or the service (an answer). */
enum class MessageKind {
    QUESTION,
    ANSWER,
}
