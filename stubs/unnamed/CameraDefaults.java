// Stands in for CameraX's default configuration provider (camera-camera2, not served): the stand-in
// camera needs no settings, so there is one shared default.
package unnamed;

public final class CameraDefaults {
	public static final CameraDefaults INSTANCE = new CameraDefaults();

	private CameraDefaults() {
	}
}
