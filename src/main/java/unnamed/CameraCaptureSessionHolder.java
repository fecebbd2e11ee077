package unnamed;

/**
 * The camera's current capture session (the camera stand-in's), while one is open.
 */
public final class CameraCaptureSessionHolder {
	public Object session;
}
