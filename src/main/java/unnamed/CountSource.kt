package unnamed

/**
 * Counts what is stored.
 */
interface CountSource {
    suspend fun count(): Int
}
