// Stands in for CameraX's ProcessCameraProvider companion (camera-lifecycle, not served): the process's
// provider and the holder of its initialization.
package unnamed;

public final class CameraRegistry {
	public static final CameraRegistry instance = new CameraRegistry();

	public final CompositeHolder holder = new CompositeHolder();
	public final CameraProvider provider = new CameraProvider();

	private CameraRegistry() {
	}
}
