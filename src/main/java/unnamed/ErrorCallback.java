package unnamed;

/** Told when a camera call fails: the error code, the camera and whether it may be retried. */
public interface ErrorCallback {
	void onError(int errorCode, String cameraId, boolean retryable);
}
