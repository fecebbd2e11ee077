package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A store whose changes run one at a time (KindActionCoroutine, 26): a transaction holds the
 * store's lock until its action has finished.
 */
open class TransactionalRepository {
    private val lock = Mutex()

    suspend fun runTransaction(readOnly: Boolean, action: suspend () -> Any?): Any? =
        lock.withLock { action() }
}
