// Stand-in for CameraX camera-pipe's CameraError mapping (CameraX is not served by the registry):
// the camera error code of an exception thrown while opening a camera; 0 when it maps to none.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraErrors {
	public static final int ERROR_CAMERA_IN_USE = 1;
	public static final int ERROR_CAMERA_LIMIT_EXCEEDED = 2;
	public static final int ERROR_CAMERA_DISABLED = 3;
	public static final int ERROR_CAMERA_DEVICE = 4;
	public static final int ERROR_CAMERA_SERVICE = 5;
	public static final int ERROR_CAMERA_DISCONNECTED = 6;
	public static final int ERROR_ILLEGAL_ARGUMENT_EXCEPTION = 7;
	public static final int ERROR_SECURITY_EXCEPTION = 8;

	private CameraErrors() {
	}

	public static int errorCodeOf(Throwable error) {
		if (error instanceof CameraAccessException) {
			switch (((CameraAccessException) error).getReason()) {
				case CameraAccessException.CAMERA_DISABLED:
					return ERROR_CAMERA_DISABLED;
				case CameraAccessException.CAMERA_DISCONNECTED:
					return ERROR_CAMERA_DISCONNECTED;
				case CameraAccessException.CAMERA_ERROR:
					return ERROR_CAMERA_DEVICE;
				case CameraAccessException.CAMERA_IN_USE:
					return ERROR_CAMERA_IN_USE;
				case CameraAccessException.MAX_CAMERAS_IN_USE:
					return ERROR_CAMERA_LIMIT_EXCEEDED;
				default:
					return ERROR_CAMERA_SERVICE;
			}
		}
		if (error instanceof IllegalArgumentException) {
			return ERROR_ILLEGAL_ARGUMENT_EXCEPTION;
		}
		if (error instanceof SecurityException) {
			return ERROR_SECURITY_EXCEPTION;
		}
		return 0;
	}
}
