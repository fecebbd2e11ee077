package unnamed

/** Clears the tables it owns (SuspendTaskRunner kind 12). */
fun interface DatabaseCleaner {
    suspend fun clear()
}
