package unnamed

/**
 * A velocity packed in one long: x's float bits in the high 32 bits, y's in the low.
 */
object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"

    /** A copy of the packed velocity: bit 1 of mask keeps x, bit 2 keeps y; the others are replaced. */
    @JvmStatic
    fun copyDefault(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(packed) else x
        val newY = if (mask and 2 != 0) y(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}
