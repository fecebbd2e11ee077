package unnamed;

import android.hardware.camera2.CameraManager;

/** An opened camera, as the camera graph closes it (see RequestCloseEvent). */
public final class CameraHandle extends CameraHolder {
	public CameraHandle(CameraManager manager) {
		super(manager);
	}
}
