/*
 * Decodes the notifications.getAll result, taking the array under "notifications" as Items, and
 * converts those Items to the app's Notification model.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sm.tosk.android.common.domain.model.Notification

/** The result of notifications.getAll. */
@Serializable
class NotificationsResponse(@SerialName("notifications") val items: List<Item> = emptyList()) {
    /** The notifications as the app shows them. */
    val notifications: List<Notification>
        get() = items.map {
            // The list is rebuilt on every read of notifications. Each date is parsed by
            // DateUtils.parseDateTime with true, and the other fields are copied across in
            // constructor order.
            Notification(it.id, it.title, it.subtitle, DateUtils.parseDateTime(it.date, true), it.validUntil, it.hasUpdates, it.highPriority, it.hasReadRequired)
        }

    /**
     * The fields id and date have no defaults, so an entry missing either one fails to decode.
     */
    @Serializable
    class Item(
        val id: String,
        val title: String = "",
        val subtitle: String = "",
        val date: String,
        val validUntil: String? = null,
        val hasUpdates: Boolean = false,
        val highPriority: Boolean = false,
        val hasReadRequired: Boolean = false,
    )
}
