// Stands in for CameraX's device checks of its camera quirks (camera-camera2, not served): whether
// this device is one of those listed for the quirk. The stand-in lists none, so it answers false.
package unnamed;

public final class EdgeEffectApi31 {
	private EdgeEffectApi31() {
	}

	public static boolean isAffectedDevice() {
		return false;
	}
}
