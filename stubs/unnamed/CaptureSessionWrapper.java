// Stands in for CameraX camera2-pipeline's CameraCaptureSessionWrapper (not served): the camera
// device's capture session under the name the pipeline's traces and logs print.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionWrapper {
	public final CameraCaptureSession session;

	public CaptureSessionWrapper(CameraCaptureSession session) {
		this.session = session;
	}

	@Override
	public final String toString() {
		return "CameraCaptureSessionWrapper(" + this.session + ")";
	}
}
