// Stand-in for CameraX camera-pipe's camera availability monitor (CameraX is not served by the
// registry): the camera manager it watches and the threads its callbacks run on.
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityMonitor {
	public final CameraThreads threads;
	public final CameraManager cameraManager;

	public CameraAvailabilityMonitor(CameraThreads threads, CameraManager cameraManager) {
		this.threads = threads;
		this.cameraManager = cameraManager;
	}
}
