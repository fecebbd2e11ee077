// Stands in for CameraX camera-pipe's flash/torch quirk checks (CameraX is not served by the
// registry): the camera whose quirks decide how a flash capture is done.
package unnamed;

public final class CameraQuirkChecker {
	public final CameraQuirks cameraInfo;

	public CameraQuirkChecker(CameraQuirks cameraInfo) {
		this.cameraInfo = cameraInfo;
	}
}
