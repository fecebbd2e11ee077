package unnamed

/** Keeps the signed-in user's profile; its storage is wiped on sign-out. */
interface UserInfoRepository {
    val storage: Storage

    suspend fun save(userInfo: Any?)

    interface Storage {
        fun clear()
    }
}
