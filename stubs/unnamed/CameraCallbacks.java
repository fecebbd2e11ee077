// Stand-in for CameraX camera-pipe's API 28 compat calls (CameraX is not served by the registry).
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class CameraCallbacks {
	private CameraCallbacks() {
	}

	public static void registerWithExecutor(CameraManager manager, Executor executor, CameraManager.AvailabilityCallback callback) {
		manager.registerAvailabilityCallback(executor, callback);
	}
}
