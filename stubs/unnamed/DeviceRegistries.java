// Stands in for CameraX's per-device provider table (camera-lifecycle, not served): one camera
// registry per device id, created on first use.
package unnamed;

import java.util.LinkedHashMap;

public final class DeviceRegistries {
	public static final LinkedHashMap byDeviceId = new LinkedHashMap();

	private DeviceRegistries() {
	}
}
