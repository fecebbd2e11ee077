package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the packed longs that the decompiled calls pass. */
object ColorValues {
    @JvmField
    val LIGHT: Long = Color.White.value.toLong()

    @JvmField
    val DARK: Long = Color.Black.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
