// Stand-in for CameraX camera-pipe's Camera2Backend (CameraX is not served by the registry):
// the controllers it has handed out and the device manager it closes them through.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraBackend {
	public final Object lock = new Object();
	public final Set<CameraController> activeControllers = new LinkedHashSet<>();
	public final CameraDevices cameraDevices;

	public CameraBackend(CameraDevices cameraDevices) {
		this.cameraDevices = cameraDevices;
	}
}
