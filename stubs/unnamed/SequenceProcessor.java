// Stands in for CameraX camera2-pipeline's capture sequence processor (not served): what submits the
// capture requests of a configured session to its capture session.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SequenceProcessor {
	public final CameraCaptureSession session;

	public SequenceProcessor(CameraCaptureSession session) {
		this.session = session;
	}
}
