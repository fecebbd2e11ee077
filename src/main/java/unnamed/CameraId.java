package unnamed;

/** Helpers for camera ids in log lines. */
public final class CameraId {
	private CameraId() {
	}

	public static String asString(String cameraId) {
		return "CameraId(" + cameraId + ")";
	}
}
