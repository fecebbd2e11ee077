/*
 * Holds pending captures and settles each one from incoming frame results. onPlaybackStarted gives
 * every capture a start time once, and dispatchResult ignores results older than that time. A
 * capture's future then completes with code 2 when its sensor-time window is exceeded, code 1 when
 * its frame count is exceeded, or 0 when its predicate accepts the result, and settled captures
 * leave the list. Load-completed and decoder-released callbacks both feed dispatchResult, and
 * pause, resume and close each call onClose on every capture. The list is copy-on-write, so each
 * loop walks a snapshot while captures are added or removed.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultListenerSet implements PlaybackEventListener, FrameEventListener {
    /**
     * A copy-on-write iterator cannot remove elements, so captures are removed through the list
     * itself.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onPause() {
        Iterator itIterator = this.listeners.iterator();
        itIterator.getClass();
        while (itIterator.hasNext()) {
            ((PendingCapture) itIterator.next()).onClose();
        }
    }

    @Override
    public final void onResume() {
        Iterator itIterator = this.listeners.iterator();
        itIterator.getClass();
        while (itIterator.hasNext()) {
            ((PendingCapture) itIterator.next()).onClose();
        }
    }

    @Override
    public final void onClose() {
        Iterator itIterator = this.listeners.iterator();
        itIterator.getClass();
        while (itIterator.hasNext()) {
            ((PendingCapture) itIterator.next()).onClose();
        }
    }

    // Completes each pending capture once its time limit, frame limit or predicate is hit, and drops finished ones
    public final void dispatchResult(long time, FrameHolder result) {
        Iterator itIterator = this.listeners.iterator();
        itIterator.getClass();
        while (itIterator.hasNext()) {
            PendingCapture capture = (PendingCapture) itIterator.next();
            capture.getClass();
            result.getClass();
            // A capture that is already done or cancelled skips every check and falls straight to
            // removal.
            if (!capture.result.isDone() && !capture.result.isCancelled()) {
                // sensorStart is written under the same lock in onPlaybackStarted, so the read
                // happens under the lock too.
                synchronized (capture) {
                    TimestampHolder sensorStart = capture.sensorStart;
                    // A capture with no start time, or a result older than its start, is skipped
                    // and stays in the list for later results.
                    if (sensorStart == null || time < sensorStart.timestamp) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long l = (Long) result.captureResult.get(key);
                long frameNumber = result.captureResult.getFrameNumber();
                // The first result that carries a sensor timestamp fixes the base for the time
                // limit.
                if (l != null && capture.startTimestamp == null) {
                    capture.startTimestamp = l;
                }
                Long startTs = capture.startTimestamp;
                // With startTimestamp 1000000 and timeLimit 500000, a result at 1600000 gives
                // 600000 > 500000, which completes with code 2.
                if (capture.timeLimit != null && startTs != null && l != null && l - startTs > capture.timeLimit) {
                    capture.result.complete(new PendingResult(2, result));
                } else {
                    if (capture.startFrame == null) {
                        // The first result that reaches this point fixes the base frame for the
                        // frame limit.
                        capture.startFrame = new FrameNumberHolder(frameNumber);
                    }
                    FrameNumberHolder startFrame = capture.startFrame;
                    Integer frameLimit;
                    // With startFrame 100 and frameLimit 5, frame 106 gives 6 > 5 and completes
                    // with code 1, while frame 105 does not.
                    if (startFrame != null && (frameLimit = capture.frameLimit) != null && frameNumber - startFrame.frameNumber > frameLimit.intValue()) {
                        capture.result.complete(new PendingResult(1, result));
                    } else {
                        // When no limit fires and the predicate rejects the result, the capture
                        // keeps waiting.
                        if (!((Boolean) capture.predicate.invoke(result)).booleanValue()) {
                            continue;
                        }
                        capture.result.complete(new PendingResult(0, result));
                    }
                }
            }
            // This is reached only after a completion or for an already settled capture.
            this.listeners.remove(capture);
        }
    }

    @Override
    public final void onPlaybackStarted(FrameInfo time) {
        time.getClass();
        Iterator itIterator = this.listeners.iterator();
        itIterator.getClass();
        while (itIterator.hasNext()) {
            PendingCapture capture = (PendingCapture) itIterator.next();
            long l = time.getTimestamp();
            synchronized (capture) {
                // Only the first playback start counts for each capture, so later calls leave its
                // start time as it is.
                if (capture.sensorStart == null) {
                    capture.sensorStart = new TimestampHolder(l);
                }
            }
        }
    }

    @Override
    public final void onDecoderReleased(FrameInfo time, long releasedSystemTimeNs, FailedFrame report) {
        // A failed frame is dispatched through the frame holder its report carries.
        dispatchResult(time.getTimestamp(), report.frameHolder);
    }

    @Override
    public final void onLoadCompleted(FrameInfo time, long loadedSystemTimeNs, FrameHolder result) {
        time.getClass();
        dispatchResult(time.getTimestamp(), result);
    }
}
