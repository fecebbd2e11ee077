@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/** The app's text sizes as packed Compose text units. */
object TextSizes {
    @JvmField val XXXL: Long = 32.sp.packedValue
    @JvmField val XXL: Long = 24.sp.packedValue
    @JvmField val XL: Long = 20.sp.packedValue
    @JvmField val L: Long = 18.sp.packedValue
    @JvmField val M: Long = 16.sp.packedValue
    @JvmField val S: Long = 14.sp.packedValue
    @JvmField val XS: Long = 12.sp.packedValue
    @JvmField val XXS: Long = 10.sp.packedValue

    /** The size of body text. */
    @JvmField val baseIndex: Long = M
    @JvmField val small: Long = S
    @JvmField val extraSmall: Long = XS
}
