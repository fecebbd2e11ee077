// Stands in for CameraX's PreviewView SurfaceView implementation (camera-view, not served): the
// SurfaceView that shows the preview and the callback that hands its surface to the camera.
package unnamed;

import android.view.SurfaceView;

public final class SurfacePreview {
    public final SurfaceView surfaceView;

    public final SurfaceCallback callback;

    public SurfacePreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.callback = new SurfaceCallback(this);
        surfaceView.getHolder().addCallback(this.callback);
    }
}
