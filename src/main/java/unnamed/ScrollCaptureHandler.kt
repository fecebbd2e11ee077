package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * Captures one requested area of a scrolling view into a scroll-capture session (Block kind 4):
 * [capture] draws what lies in [requested] into the session's surface and answers the area really
 * captured (null for none), in the caller's continuation.
 */
fun interface ScrollCaptureHandler {
    fun capture(session: ScrollCaptureSession?, requested: Bounds, continuation: Continuation<*>): Any?
}
