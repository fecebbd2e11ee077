package unnamed

/** Reads a store and applies what it read (SuspendTaskRunner kind 11). */
interface StoreSync {
    suspend fun read(): Any?
    fun applySnapshot(snapshot: Any?)
}
