package unnamed

import java.util.Date

/** An appeal the user fills in: topic, text, photos, dates, address, phone and comment. */
class UserRequestInput(
    val topic: String,
    val about: String,
    val photos: List<Photo>,
    val startDate: Date?,
    val endDate: Date?,
    val address: String?,
    val eventDate: Date?,
    val phone: String?,
    val comment: String?,
) {
    /** An attached photo or file: its type, name and bytes. */
    class Photo(val type: String, val name: String, val bytes: ByteArray)
}
