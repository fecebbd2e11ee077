// Stands in for CameraX camera-pipe's availability of a use-case set (CameraX is not served by the
// registry): whether the camera can run it.
package unnamed;

public final class AvailabilityState {
	private final boolean available;

	public AvailabilityState(boolean available) {
		this.available = available;
	}

	public final boolean isAvailable() {
		return this.available;
	}
}
