package unnamed

/** Whether images may be decoded into hardware bitmaps. */
class HardwareAllocationPolicy(@JvmField val allowHardware: Boolean) : HardwarePolicy {
    override fun allowsHardware(size: TargetSize): Boolean = allowHardware
}
