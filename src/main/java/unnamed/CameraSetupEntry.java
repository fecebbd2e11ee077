package unnamed;

import android.hardware.camera2.CameraManager;

/** One camera manager able to set up the given camera. */
public final class CameraSetupEntry {
	public final CameraManager cameraManager;
	public final String cameraId;

	public CameraSetupEntry(CameraManager cameraManager, String cameraId) {
		this.cameraManager = cameraManager;
		this.cameraId = cameraId;
	}
}
