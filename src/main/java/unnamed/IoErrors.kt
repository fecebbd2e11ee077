package unnamed

import java.io.IOException

/** Failures of reading or writing stored data. */
object IoErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
