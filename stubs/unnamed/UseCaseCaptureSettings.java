// Stands in for CameraX camera-pipe's capture settings (CameraX is not served by the registry): the
// capture mode, -1 when none is set.
package unnamed;

public final class UseCaseCaptureSettings {
	public final int captureMode;

	public UseCaseCaptureSettings(int captureMode) {
		this.captureMode = captureMode;
	}
}
