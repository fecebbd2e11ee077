/*
 * Serves a UI frame dispatcher both as a handler Runnable and as a choreographer frame callback,
 * and each entry first drains the dispatcher's queue. On a frame it runs the pending frame
 * callbacks with that frame's time. From the handler it cancels the frame request when no frame
 * callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final UiFrameDispatcher dispatcher;

    public FrameCallbackDispatcher(UiFrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        ArrayList list;
        // The frame now handles the queue, so any handler-posted run of this object is dropped to
        // avoid a second drain.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainQueue();
        UiFrameDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            if (dispatcher.scheduledFrameDispatch) {
                dispatcher.scheduledFrameDispatch = false;
                list = dispatcher.toRunOnFrame;
                // The lists are swapped under the lock so the callbacks can run outside it while
                // new ones collect in the other list. The run list is cleared afterward for reuse
                // as the spare.
                dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
                dispatcher.spareToRunOnFrame = list;
            } else {
                return;
            }
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ((Choreographer.FrameCallback) list.get(index)).doFrame(frameTimeNanos);
        }
        list.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.drainQueue();
        UiFrameDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduledFrameDispatch = false;
            }
        }
    }
}
