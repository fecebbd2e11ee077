package unnamed

import kotlinx.serialization.Serializable

/** The data of setNewUserRequest: a new appeal with its files and details. */
@Serializable
class UserRequestBody(
    val user: String,
    val account: String,
    val topic: String,
    val about: String,
    val files: List<Attachment>,
    val startDate: String,
    val endDate: String,
    val address: String,
    val eventDate: String,
    val phone: String,
    val comment: String,
)
