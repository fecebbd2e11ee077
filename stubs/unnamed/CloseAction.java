// Stand-in for CameraX camera-pipe's awaitClose actions (CameraX is not served by the registry):
// run when a callback flow's scope closes, they unregister the availability callback that the
// flow registered. Kinds 10 and 12 take the camera manager, kind 11 the availability monitor.
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Unit> {
	public final int kind;
	public final Object owner;
	public final CameraManager.AvailabilityCallback callback;

	public CloseAction(int kind, Object owner, CameraManager.AvailabilityCallback callback) {
		this.kind = kind;
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public Unit invoke() {
		CameraManager manager = kind == 11 ? ((CameraAvailabilityMonitor) owner).cameraManager : (CameraManager) owner;
		manager.unregisterAvailabilityCallback(callback);
		return Unit.INSTANCE;
	}
}
