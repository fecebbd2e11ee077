// Stands in for CameraX camera-pipe's selection for a use-case set (CameraX is not served by the
// registry): the capture settings chosen for it.
package unnamed;

public final class CameraSelection {
	public final CaptureSettings settings;

	public CameraSelection(CaptureSettings settings) {
		this.settings = settings;
	}
}
