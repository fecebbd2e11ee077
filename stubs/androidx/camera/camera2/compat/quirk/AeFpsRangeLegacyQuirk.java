// Stands in for CameraX's AeFpsRangeLegacyQuirk (camera-camera2 device quirks, not served): a marker that a
// device needs the workaround; the quirk list adds it when its detection matches.
package androidx.camera.camera2.compat.quirk;

public final class AeFpsRangeLegacyQuirk {
	public final Object metadata;

	public AeFpsRangeLegacyQuirk(Object metadata) {
		this.metadata = metadata;
	}
}
