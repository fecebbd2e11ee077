// Stands in for CameraX's device checks of its camera quirks (camera-camera2, not served): whether
// this device is one of those listed for the quirk. The stand-in lists none, so it answers false.
package unnamed;

public final class StreamQuirkChecks {
	private StreamQuirkChecks() {
	}

	public static boolean isAffectedDevice() {
		return false;
	}
}
