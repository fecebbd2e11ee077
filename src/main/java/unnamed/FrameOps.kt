package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlin.coroutines.Continuation

/** Frame waits of the animation bodies (Block kind 15). */
object FrameOps {
    /** Waits for the next animation frame and runs [frame] with its time in nanoseconds. */
    @JvmStatic
    fun awaitFrame(frame: FrameBlock, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        withInfiniteAnimationFrameNanos { frameTimeNanos -> frame.invoke(frameTimeNanos) }
    }
}
