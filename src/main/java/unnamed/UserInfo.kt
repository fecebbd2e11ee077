package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user as the app keeps it between starts: the user's id and personal accounts,
 * one of which may be marked as the selected one.
 */
@Serializable
data class UserInfo(val id: String, val items: List<StoredAccount>) {
    companion object {
        /** The same user with the accounts given. */
        @JvmStatic
        fun create(user: UserInfo, items: List<StoredAccount>): UserInfo = user.copy(items = items)
    }
}
