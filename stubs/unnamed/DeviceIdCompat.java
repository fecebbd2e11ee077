// Stands in for CameraX's device id lookup (camera-core's ContextUtil, not served): the virtual
// device the context belongs to (API 34 and later).
package unnamed;

import android.content.Context;

public final class DeviceIdCompat {
	private DeviceIdCompat() {
	}

	public static int getDeviceId(Context context) {
		return context.getDeviceId();
	}
}
