package unnamed

/** A registered target with its id and the callback that gets its result. */
class PendingRequest(
    @JvmField val id: Int,
    @JvmField val target: PendingTarget,
    @JvmField val callback: PendingCallback,
)
