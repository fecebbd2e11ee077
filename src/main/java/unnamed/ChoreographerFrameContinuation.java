/*
 * Adapts a Choreographer frame callback to a resumable continuation: on each frame, onFrame gets
 * the frame time and its result, or its thrown failure wrapped in ResultFailure, is handed to the
 * continuation.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameContinuation implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final UnaryFunction onFrame;

    public ChoreographerFrameContinuation(ResumableContinuation continuation, FrameDispatcher dispatcher, UnaryFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    // Resumes the continuation with the callback's result, or with the failure it threw.
    @Override
    public final void doFrame(long frameTimeNanos) {
        UnaryFunction onFrame = this.onFrame;
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            // The exception is caught rather than thrown back into the Choreographer, so the
            // awaiting continuation sees the failure.
            result = new ResultFailure(e);
        }
        continuation.resumeWith(result);
    }
}
