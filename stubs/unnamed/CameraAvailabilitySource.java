// Stand-in for CameraX camera-pipe's camera availability source (CameraX is not served by the
// registry): where the camera manager and the callback threads come from.
package unnamed;

public final class CameraAvailabilitySource {
	public final CameraThreads threads;
	public final InstanceProvider managerProvider;

	public CameraAvailabilitySource(CameraThreads threads, InstanceProvider managerProvider) {
		this.threads = threads;
		this.managerProvider = managerProvider;
	}
}
