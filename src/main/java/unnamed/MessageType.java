package unnamed;

/**
 * Whose message it is in an appeal's chat: the user's request or the answer to it.
 */
public enum MessageType {
    REQUEST,
    ANSWER
}
