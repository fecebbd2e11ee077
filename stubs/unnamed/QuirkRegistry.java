// Stands in for CameraX's process-wide device quirks (camera-camera2's DeviceQuirks, not served):
// the quirks that this device was found to have, looked up by class.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QuirkRegistry {
	private static final QuirkRegistry INSTANCE = new QuirkRegistry();

	private final List<Object> quirks = new CopyOnWriteArrayList<>();

	public static QuirkRegistry getInstance() {
		return INSTANCE;
	}

	public final void add(Object quirk) {
		this.quirks.add(quirk);
	}

	/** The device's quirk of the class, or null when the device does not have it. */
	public final Object get(Class<?> quirkClass) {
		for (Object quirk : this.quirks) {
			if (quirkClass.isInstance(quirk)) {
				return quirk;
			}
		}
		return null;
	}
}
