package unnamed

/** The user a balance request is made for (payments.getBalance_app's "user"), read when asked. */
class ProfileKeySource(private val read: suspend () -> String) {
    suspend fun fetch(): ProfileKey = ProfileKey(read())
}
