package unnamed

import java.security.GeneralSecurityException

/** Failures of building or using keys. */
object SecurityErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}
