package unnamed

import java.security.GeneralSecurityException

object FipsErrors {
    /** A parameter set that is incomplete or not allowed. */
    @JvmStatic
    fun fail(message: String) {
        throw GeneralSecurityException(message)
    }
}
