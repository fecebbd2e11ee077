package unnamed

/** Tells whether the device has a usable network, until it is shut down. */
interface NetworkMonitor {
    fun hasNetwork(): Boolean

    fun shutdown()
}
