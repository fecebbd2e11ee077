package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change's positions as packed longs: x float in the high 32 bits, y float in the low 32. */
object PointerOffsets {
    @JvmStatic
    fun position(change: PointerInputChange): Long = pack(change.position)

    @JvmStatic
    fun previousPosition(change: PointerInputChange): Long = pack(change.previousPosition)

    private fun pack(offset: Offset): Long =
        (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)
}
