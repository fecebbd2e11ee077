package unnamed

import android.graphics.Path

/** Makes the drawing paths (a PathWrapper over an android.graphics.Path). */
object PathFactory {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper(Path())

    /** A rectangle with a NaN side cannot be added to a path. */
    @JvmStatic
    fun reportInvalidRect(message: String): Nothing = throw IllegalArgumentException(message)
}
