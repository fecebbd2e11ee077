// Stand-in for CameraX camera-pipe's AndroidCameraState (CameraX is not served by the registry):
// the framework's device callback, keeping the opened device and the last error reported.
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraStateCallback extends CameraDevice.StateCallback {
	public volatile CameraDevice device;
	public volatile CameraErrorEvent lastError;

	@Override
	public void onOpened(CameraDevice camera) {
		device = camera;
	}

	@Override
	public void onDisconnected(CameraDevice camera) {
		camera.close();
		device = null;
	}

	@Override
	public void onError(CameraDevice camera, int error) {
		reportError(camera, new CameraErrorEvent(ErrorKind.CAMERA2_EXCEPTION, new CameraErrorCode(error), null, 0));
	}

	/** Records the error and closes the device it came from, if any. */
	public void reportError(CameraDevice camera, CameraErrorEvent event) {
		lastError = event;
		if (camera != null) {
			camera.close();
		}
		device = null;
	}
}
