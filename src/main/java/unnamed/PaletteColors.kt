package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's palette as packed Compose colour values, the colours of res/values/colors.xml:
 * primary, background, mainTextColor, minorColor, secondaryTextColor.
 */
object PaletteColors {
    @JvmField
    val primaryColor: Long = Color(0xFF1565C0).value.toLong()

    @JvmField
    val lightColor: Long = Color(0xFFF4F6F9).value.toLong()

    @JvmField
    val darkText: Long = Color(0xFF1F2229).value.toLong()

    @JvmField
    val mutedText: Long = Color(0xFF8A919E).value.toLong()

    @JvmField
    val secondaryText: Long = Color(0xFF6B7280).value.toLong()
}
