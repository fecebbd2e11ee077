package unnamed

import kotlinx.serialization.Serializable

/** The data of notifications.setReadedStatus: whose notification, which one and its new status. */
@Serializable
class NotificationReadBody(val user: String, val messageId: String, val status: String)
