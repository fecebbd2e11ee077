package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A color in Compose's packed form, and the overlay color the highlight draws with (b: black).
 */
class s51(@JvmField val value: Long) {

    companion object {
        @JvmField
        val b = s51(Color.Black.value.toLong())

        /** The color with its alpha replaced, packed. */
        @JvmStatic
        fun b(color: s51, alpha: Float): Long = Color(color.value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
