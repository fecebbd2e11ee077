// Stands in for CameraX's QuirkSettings (camera-core, not served): which device quirks the app
// forces on or off; any other quirk is on when the device is detected to have it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class QuirkSet {
	public final boolean enabledWhenDeviceHasQuirk;
	public final Set<Class<?>> forceEnabled;
	public final Set<Class<?>> forceDisabled;

	public QuirkSet(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
		this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
		this.forceEnabled = forceEnabled;
		this.forceDisabled = forceDisabled;
	}

	/** The default settings: detected quirks are on, none forced. */
	public static QuirkSet withDefaultBehavior() {
		return new QuirkSet(true, Collections.emptySet(), Collections.emptySet());
	}

	public final boolean isEnabled(boolean isDeviceQuirk, Class<?> quirkClass) {
		if (this.forceEnabled.contains(quirkClass)) {
			return true;
		}
		if (this.forceDisabled.contains(quirkClass)) {
			return false;
		}
		return this.enabledWhenDeviceHasQuirk && isDeviceQuirk;
	}
}
