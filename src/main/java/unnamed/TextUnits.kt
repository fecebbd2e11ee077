@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit as the packed longs that the decompiled calls pass. */
object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue

    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
