// Stands in for CameraX camera-pipe (not served): a capture waiting for its result: completed with the result, or exceptionally.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingCapture {
    private val result = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = result.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = result.completeExceptionally(cause)

    suspend fun await(): Any? = result.await()
}
