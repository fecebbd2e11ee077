// Stands in for CameraX camera2-pipeline's capture session wrapper (not served): the capture
// session that a configured camera session runs its requests on.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionHandle {
	public final CameraCaptureSession session;

	public SessionHandle(CameraCaptureSession session) {
		this.session = session;
	}

	public final void close() {
		this.session.close();
	}

	@Override
	public final String toString() {
		return "SessionHandle(" + this.session + ")";
	}
}
