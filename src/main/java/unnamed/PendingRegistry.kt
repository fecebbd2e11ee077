package unnamed

/** Targets waiting for a result, by id: registered, released, and all answered at a flush. */
interface PendingRegistry {
    fun register(id: Int, target: PendingTarget, callback: PendingCallback)

    fun release(target: PendingTarget)

    fun flush()
}
