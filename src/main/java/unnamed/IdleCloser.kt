package unnamed

import kotlinx.coroutines.Job

/** Closes a resource once it has had no users for a while (SuspendTaskRunner kind 13). */
class IdleCloser(@JvmField val onIdle: () -> Unit) {
    @JvmField val lock = Any()
    @JvmField var isClosed = false
    @JvmField var activeCount = 0
    @JvmField var pendingClose: Job? = null
}
