// Stands in for CameraX camera-pipe (not served): the wait for every pending capture of a batch.
package unnamed

import kotlin.coroutines.Continuation

object Awaiting {
    /** Waits until each PendingCapture in [callbacks] has completed, in the caller's continuation. */
    @JvmStatic
    fun awaitAll(callbacks: List<*>, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        for (callback in callbacks) (callback as PendingCapture).await()
    }
}
