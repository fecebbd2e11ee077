// Stands in for CameraX's SurfaceRequest (camera-core, not served): a camera's request for a
// surface of a given resolution, completed when a surface is handed over or the request is dropped.
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Worker {
    public final Size resolution;

    public CallbackToFutureAdapter.Completer completer;

    public Surface surface;

    public boolean invalidated;

    public Worker(Size resolution) {
        this.resolution = resolution;
    }

    /** The camera asks for a new surface: the one handed over (if any) is no longer used. */
    public void invalidate() {
        this.invalidated = true;
        this.surface = null;
    }

    /** Hands the surface to the camera; false when the request was dropped already. */
    public boolean provideSurface(Surface surface) {
        if (this.invalidated) {
            return false;
        }
        this.surface = surface;
        if (this.completer != null) {
            this.completer.set(surface);
        }
        return true;
    }
}
