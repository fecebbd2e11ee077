package unnamed

/**
 * Keeps a store in step with its repository (SuspendCaseContinuation body 23): the store's work
 * runs first on the background dispatcher, then every update of the repository goes to a consumer.
 */
class SyncCoordinator(
    @JvmField val store: Any?,
    @JvmField val repository: Any?,
)
