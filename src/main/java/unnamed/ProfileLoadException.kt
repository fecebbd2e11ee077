package unnamed

/** The user's profile could not be loaded. */
class ProfileLoadException(message: String?, cause: Throwable? = null) : Exception(message, cause)
