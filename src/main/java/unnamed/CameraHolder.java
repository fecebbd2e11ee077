package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * A camera in use, with the system camera service it came from.
 */
public class CameraHolder {
    public final CameraManager manager;

    public CameraHolder(CameraManager manager) {
        this.manager = manager;
    }
}
