package unnamed

import kotlinx.coroutines.flow.Flow

/** Consumes the updates of a coordinator's repository (SuspendTaskRunner kind 6). */
interface UpdatesObserver : UpdateConsumer {
    val coordinator: SyncCoordinator
    val updates: Flow<Any?>
}
