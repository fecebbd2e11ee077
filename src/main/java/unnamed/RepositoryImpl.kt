package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A repository whose changes go out on [updates] to whoever collects them.
 */
class RepositoryImpl {
    @JvmField
    val updates = Updates()

    fun publish(update: Any?) {
        updates.flow.tryEmit(update)
    }

    class Updates {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
