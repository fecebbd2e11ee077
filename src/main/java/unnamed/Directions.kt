package unnamed

/**
 * A fixed rule picked by [id]: 16 allows hardware bitmaps only for images of at least 100 pixels on
 * each known side (SDK 26 and 27 run out of file descriptors on many small hardware bitmaps).
 */
class Directions(@JvmField val id: Int) : HardwarePolicy {
    override fun allowsHardware(size: TargetSize): Boolean = when (id) {
        16 -> (size.width == SizeDimension.UNDEFINED || size.width.px >= 100) &&
            (size.height == SizeDimension.UNDEFINED || size.height.px >= 100)
        else -> true
    }
}
