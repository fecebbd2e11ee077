package unnamed

/**
 * Switches read when images are decoded: blocked refuses hardware bitmaps (set where a device is
 * known to draw them wrongly).
 */
object RuntimeFlags {
    @JvmField
    @Volatile
    var blocked: Boolean = false
}
