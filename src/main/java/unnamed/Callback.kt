package unnamed

/** Told that an attachment of a message was clicked. */
fun interface Callback {
    fun invoke(attachment: MessageAttachment)
}
