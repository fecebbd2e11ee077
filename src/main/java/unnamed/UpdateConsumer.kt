package unnamed

/**
 * Receives a repository's updates, with the context it was given.
 */
fun interface UpdateConsumer {
    suspend fun consume(update: Any?, context: UpdateContext?)
}
