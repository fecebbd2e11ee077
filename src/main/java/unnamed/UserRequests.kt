package unnamed

/** The user's appeals as the server lists them. */
class UserRequests(val requests: List<UserRequestResponse>) {
    companion object {
        @JvmField
        val EMPTY = UserRequests(emptyList())
    }
}
