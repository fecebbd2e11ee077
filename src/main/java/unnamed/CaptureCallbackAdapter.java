/*
 * Turns capture callbacks into the outcome of one CompletableResult. A completed capture completes
 * it with null. A failed capture or a closed camera completes it exceptionally with a
 * FailureException, using code 2 and code 3 respectively.
 */
package unnamed;

public final class CaptureCallbackAdapter implements CaptureCallback {
    public final CompletableResult callback;

    public CaptureCallbackAdapter(CompletableResult completableResult) {
        this.callback = completableResult;
    }

    @Override
    public final void onCaptureCompleted(CaptureRequestInfo request, long frameNumber, CaptureTotalResult totalResult) {
        this.callback.complete(null);
    }

    @Override
    public final void onCaptureFailed(CaptureRequestInfo request, long frameNumber, CaptureResultInfo captureResultInfo) {
        // The reason from the result info is only put into the message text.
        this.callback.completeExceptionally(new FailureException(2, "Capture request failed with reason " + captureResultInfo.getReason(), null));
    }

    @Override
    public final void onCameraClosed(CameraHandle cameraHandle) {
        // A null handle throws NullPointerException before the result is completed.
        cameraHandle.getClass();
        this.callback.completeExceptionally(new FailureException(3, "Capture request is cancelled because camera is closed", null));
    }
}
