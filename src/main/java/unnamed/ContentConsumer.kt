package unnamed

/** Takes each content state of a repository's feed (DispatchingSuspendLambda, 15). */
fun interface ContentConsumer {
    fun accept(value: Any?)
}
