// Stands in for CameraX camera-pipe's selection for a use-case set (CameraX is not served by the
// registry): the capture settings chosen for it.
package unnamed;

public final class UseCaseSelection {
	public final UseCaseCaptureSettings settings;

	public UseCaseSelection(UseCaseCaptureSettings settings) {
		this.settings = settings;
	}
}
