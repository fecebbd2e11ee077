package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user as the app keeps it between starts: the user's id, name (the e-mail, which
 * RemoteDataSource.postInsuranceSet sends as the application's e-mail) and phone and the personal
 * accounts, one of which may be marked as the selected one.
 */
@Serializable
data class UserInfo(val id: String, val items: List<StoredAccount>, val name: String = "", val phone: String = "") {
    companion object {
        /** The same user with the accounts given. */
        @JvmStatic
        fun create(user: UserInfo, items: List<StoredAccount>): UserInfo = user.copy(items = items)
    }
}
