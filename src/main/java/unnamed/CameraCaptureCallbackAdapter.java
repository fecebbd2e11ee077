/*
 * Capture listener that settles queued request signals for a camera session. A completed request
 * resolves every pending signal up to its request number, and a failed one fails them with the
 * framework reason. Both paths run only while the throttle count is non-zero, take the request
 * number from the request's tag, and hold the holder's lock while draining the queue. Each removed
 * signal releases one throttle permit.
 */
package unnamed;

public final class CameraCaptureCallbackAdapter implements PlaybackEventListener {

    public final CameraCaptureSessionHolder session;

    public CameraCaptureCallbackAdapter(CameraCaptureSessionHolder session) {
        super();

        this.session = session;
    }

    @Override
    public final void onDecoderReleased(PlaybackInfo requestProcessorRequest, long timestamp,
                                  DecoderInfo frameNumber) {
        // With a zero count the callback does nothing, and a request without a number tag is
        // ignored as well.
        if (this.session.throttle.count != 0) {
            Number requestNumber = (Integer) requestProcessorRequest.getTag(RequestState.REQUEST_NUMBER);
            if (requestNumber != null) {
                CameraCaptureSessionHolder holder = this.session;
                int no = requestNumber.intValue();
                synchronized (holder.lock){
                    // The drain loop stops at the first entry numbered above this request, so
                    // later requests stay queued. For example, with entries 3, 4 and 7 and request
                    // 5, signals 3 and 4 complete and 7 remains.
                    CameraSetQueue pending = holder.pending;

                    // completes every queued request up to and including this one
                    while (!pending.isEmpty() && ((RequestSignal) pending.first()).requestNo <= no) {
                        ((RequestSignal) pending.first()).signal.complete(UnitValue.INSTANCE);
                        QueueUtils.removeFirst(pending);
                        this.session.throttle.release();
                    }
                }
            }
        }
    }

    @Override
    public final void onFormatChanged(PlaybackInfo requestProcessorRequest, long timestamp, CaptureResultInfo captureResult) {
        if (this.session.throttle.count != 0) {
            Number requestNumber = (Integer) requestProcessorRequest.getTag(RequestState.REQUEST_NUMBER);
            if (requestNumber != null) {
                CameraCaptureSessionHolder holder = this.session;
                CaptureResultInfo result = captureResult;
                int no = requestNumber.intValue();
                synchronized (holder.lock){
                    CameraSetQueue pending = holder.pending;
                    // One Throwable, carrying the failure reason, is shared by every signal failed
                    // in this pass.
                    Throwable error = new Throwable("Failed in framework level".concat(" with CaptureFailure.reason = " + result.getReason()));

                    // fails every queued request up to and including this one
                    while (!pending.isEmpty() && ((RequestSignal) pending.first()).requestNo <= no) {
                        ((RequestSignal) pending.first()).signal.completeExceptionally(error);
                        QueueUtils.removeFirst(pending);
                        this.session.throttle.release();
                    }
                }
            }
        }
    }
}
