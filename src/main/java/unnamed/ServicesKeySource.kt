package unnamed

/** The personal account a balance request is made for (its code), read when asked. */
class ServicesKeySource(private val read: suspend () -> String) {
    suspend fun fetch(): ServicesKey = ServicesKey(read())
}
