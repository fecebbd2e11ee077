/*
 * Wraps a camera2 CaptureFailure for the CaptureResultInfo interface, copying its reason and
 * image-captured flag once at construction. unwrap returns the raw failure only for the
 * CaptureFailure key and null for any other key.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureResult implements CaptureResultInfo {

    public final CaptureFailure captureFailure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureResult(CaptureSession pres, CaptureFailure failure) {
        // This only checks for null: a null session throws NullPointerException here, and the
        // session itself is not stored.
        pres.getClass();
        this.captureFailure = failure;
        failure.getFrameNumber();
        this.reason = failure.getReason();
        this.imageCaptured = failure.wasImageCaptured();
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final Object unwrap(CaptureKey key) {
        if (key.equals(ReflectionFactory.toKClass(CaptureFailure.class))) {
            return this.captureFailure;
        }
        return null;
    }

    @Override
    public final boolean wasImageCaptured() {
        return this.imageCaptured;
    }
}
