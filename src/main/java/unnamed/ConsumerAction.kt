package unnamed

/** Takes the error events that a screen's error stream hands on (KindActionCoroutine's default kind). */
fun interface ConsumerAction {
    suspend fun handle(event: ErrorEvent)
}
