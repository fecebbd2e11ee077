// Stands in for CameraX's state observable's "no value yet" marker (camera-core, not served).
package unnamed;

public final class Pending {
	public static final Pending INSTANCE = new Pending();

	private Pending() {
	}
}
