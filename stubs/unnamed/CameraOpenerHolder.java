// Stand-in for CameraX camera-pipe's holder of the camera opener (CameraX is not served by the registry).
package unnamed;

public final class CameraOpenerHolder {
	public final CameraOpener opener;

	public CameraOpenerHolder(CameraOpener opener) {
		this.opener = opener;
	}
}
