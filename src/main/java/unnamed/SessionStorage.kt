package unnamed

/** Keeps the signed-in session between starts. */
interface SessionStorage {
    suspend fun save(session: Any?)

    suspend fun clear()
}
