package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the packed long values that the Java callers hold. */
object ColorUtils {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The same colour with the given alpha (0..1). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
