// Stands in for CameraX's device checks of its camera quirks (camera-camera2, not served): whether
// this device is one of those listed for the quirk. The stand-in lists none, so it answers false.
package unnamed;

public final class SdkChecks {
	private SdkChecks() {
	}

	public static boolean isAffectedDevice() {
		return false;
	}

	public static boolean isAffectedModel() {
		return false;
	}

	public static boolean isAffectedBuild() {
		return false;
	}

	public static boolean isAffectedBrand() {
		return false;
	}
}
