package unnamed

/** The callback of one attachment of a message: hands its attachment to the message's callback (kind 23). */
class IndexedLambda(private val kind: Int, private val callback: Callback, private val attachment: MessageAttachment) : Callback {
    override fun invoke(attachment: MessageAttachment) {
        callback.invoke(this.attachment)
    }
}
