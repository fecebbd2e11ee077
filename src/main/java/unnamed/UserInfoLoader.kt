package unnamed

/** Loads the signed-in user's profile through its service. */
interface UserInfoLoader {
    val service: Service

    interface Service {
        suspend fun load(): Any?
    }
}
