// Stand-in for CameraX camera-pipe's Camera2 camera opener (CameraX is not served by the registry):
// opens a camera through the framework's CameraManager on the given handler's thread.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class CameraOpener {
	private final CameraManager cameraManager;
	private final Handler handler;

	public CameraOpener(CameraManager cameraManager, Handler handler) {
		this.cameraManager = cameraManager;
		this.handler = handler;
	}

	public void openCamera(String cameraId, CameraStateCallback callback) throws CameraAccessException {
		cameraManager.openCamera(cameraId, callback, handler);
	}
}
