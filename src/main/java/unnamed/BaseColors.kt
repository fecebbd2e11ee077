package unnamed

import androidx.compose.ui.graphics.Color

/** Base colours as packed Compose colour values. */
object BaseColors {
    /** Text on the primary colour. */
    @JvmField
    val onPrimary: Long = Color.White.value.toLong()

    /** No colour given (Color.Unspecified). */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
