package unnamed

/** The server refused a request because the personal account is blocked. */
class AccountBlockedException(message: String? = null) : Exception(message)
