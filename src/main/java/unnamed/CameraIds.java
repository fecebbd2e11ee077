package unnamed;

/** Helpers for camera ids in log lines. */
public final class CameraIds {
	private CameraIds() {
	}

	/** The id as it is printed: quoted, so an empty or blank id stays visible. */
	public static String sanitize(String cameraId) {
		return "Camera(" + cameraId + ")";
	}
}
