package unnamed

import kotlinx.serialization.Serializable

/** The data of setNewUserRequest when an appeal is followed up: account, user and the appeal's id. */
@Serializable
class NewUserRequestBody(val account: String, val user: String, val requestId: String)
