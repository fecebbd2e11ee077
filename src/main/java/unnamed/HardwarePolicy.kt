package unnamed

/** Whether a decode of [size] may use a hardware bitmap. */
interface HardwarePolicy {
    fun allowsHardware(size: TargetSize): Boolean
}
