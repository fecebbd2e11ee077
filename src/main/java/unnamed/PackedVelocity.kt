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
}
