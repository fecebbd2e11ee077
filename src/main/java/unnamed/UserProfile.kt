package unnamed

/** The signed-in user as an error report names them. */
class UserProfile(
    @JvmField val userId: String?,
    @JvmField val phone: String?,
    @JvmField val email: String?,
)
