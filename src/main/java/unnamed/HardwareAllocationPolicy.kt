package unnamed

/** Whether images may be decoded into hardware bitmaps. */
class HardwareAllocationPolicy(@JvmField val allowHardware: Boolean)
