package unnamed

/** Loads one resource; the answer says whether loading failed. */
interface ResourceLoader {
    suspend fun fetch(): Any
}
