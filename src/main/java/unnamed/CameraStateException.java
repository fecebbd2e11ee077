package unnamed;

/** A camera request that cannot run in the camera's present state; reason tells the cases apart (0: no active camera). */
public final class CameraStateException extends Exception {
	public final int reason;

	public CameraStateException(String message, int reason) {
		super(message);
		this.reason = reason;
	}
}
