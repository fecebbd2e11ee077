package unnamed

/**
 * Starts a synchronisation.
 */
interface SyncTrigger {
    fun trigger()
}
