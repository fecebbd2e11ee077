// Stands in for CameraX camera-pipe (not served): the camera graph; acquireSession answers a CaptureGraphSession, in the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

fun interface CaptureGraph {
    fun acquireSession(continuation: Continuation<*>): Any?
}
