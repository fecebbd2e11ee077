package unnamed

/**
 * The server side of one notification: its status as the user has seen or confirmed it.
 */
internal class NotificationDetailSource(private val remote: RemoteDataSource) {

    suspend fun setStatus(id: String, status: String) {
        remote.setNotificationReadStatus(id, status)
    }
}
