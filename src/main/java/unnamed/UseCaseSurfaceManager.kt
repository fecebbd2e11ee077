package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** The surfaces handed to a capture session; stopping clears them once and signals when done. */
open class UseCaseSurfaceManager {
    @JvmField val lock = Any()
    @JvmField val surfaces: MutableMap<Any, Any> = LinkedHashMap()
    @JvmField var setupJob: Job? = null
    @JvmField var currentSession: Any? = null
    @JvmField var stopSignal: CompletableDeferred<Unit>? = null

    /** Called under the lock once stopping begins; the stop completes when the signal does. */
    open fun onStopping() {
        stopSignal?.complete(Unit)
    }
}
