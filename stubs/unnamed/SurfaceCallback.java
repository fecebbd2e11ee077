// Stands in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback (camera-view, not
// served): gives the pending surface request the SurfaceView's surface once it has the asked size.
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final SurfacePreview preview;

    public Worker request;

    public Releasable listener;

    public Size targetSize;

    public Size currentSize;

    public boolean surfaceProvided;

    public boolean pendingInvalidate;

    public SurfaceCallback(SurfacePreview preview) {
        this.preview = preview;
    }

    /** Drops the request in hand: a provided surface is invalidated, an unserved one is left. */
    public void reset() {
        if (this.request != null) {
            if (this.surfaceProvided) {
                this.request.invalidate();
            }
            this.request = null;
        }
        this.listener = null;
        this.targetSize = null;
    }

    /** Provides the surface when one exists with the requested size; true when it was provided. */
    public boolean tryComplete() {
        if (this.surfaceProvided || this.request == null || this.targetSize == null
                || !this.targetSize.equals(this.currentSize)) {
            return false;
        }
        Surface surface = this.preview.surfaceView.getHolder().getSurface();
        if (surface == null || !surface.isValid()) {
            return false;
        }
        this.surfaceProvided = this.request.provideSurface(surface);
        return this.surfaceProvided;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (this.surfaceProvided && this.request != null) {
            this.pendingInvalidate = false;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.currentSize = new Size(width, height);
        tryComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.surfaceProvided && this.request != null) {
            this.request.invalidate();
        } else {
            this.pendingInvalidate = true;
        }
        this.surfaceProvided = false;
        this.currentSize = null;
    }
}
