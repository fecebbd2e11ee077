package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A Compose draw scope as the Java drawing code reads it: its size packed in a long (width's
 * float bits high, height's low), and a filled rectangle of one color from the origin.
 */
class ma2(@JvmField val scope: DrawScope) {

    fun e(): Long = packSize(scope)

    val layoutDirection get() = scope.layoutDirection

    /** The center of the drawing area, packed as e() packs the size. */
    fun n0(): Long = pack(scope.center.x, scope.center.y)

    fun d0(): pq8 = pq8(scope.drawContext)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        @JvmStatic
        fun unpackX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun unpackY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun packSize(scope: DrawScope): Long {
            val size = scope.size
            return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        }

        /** Fills size (packed) from the origin with color (a packed Compose color); mask is unused. */
        @JvmStatic
        fun s(scope: DrawScope, color: Long, size: Long, mask: Int) {
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
            scope.drawRect(color = Color(color.toULong()), size = Size(width, height))
        }
    }
}
