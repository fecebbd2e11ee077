package unnamed

/**
 * Stores a pair of strings.
 */
interface StringPairStore {
    suspend fun store(first: String?, second: String?)
}
