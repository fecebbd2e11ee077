// Stands in for CameraX camera-pipe's capture settings (CameraX is not served by the registry): the
// capture mode, -1 when none is set.
package unnamed;

public final class CaptureSettings {
	public final int captureMode;

	public CaptureSettings(int captureMode) {
		this.captureMode = captureMode;
	}
}
