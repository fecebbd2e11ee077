package unnamed

/** The click on an attachment row: tells the callback which attachment it was (kind 0). */
class AttachmentClickLambda(private val kind: Int, private val callback: Callback, private val attachment: MessageAttachment) : Action {
    override fun invoke() {
        callback.invoke(attachment)
    }
}
