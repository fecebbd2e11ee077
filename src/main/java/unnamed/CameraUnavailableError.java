/*
 * Error value for a camera that cannot be used; it holds the camera id and prints it through
 * CameraIds.format.
 */
package unnamed;

public final class CameraUnavailableError extends CameraError {
    public final String cameraId;

    public CameraUnavailableError(String str) {
        super();
        // A null id throws NullPointerException here, before it is stored.
        str.getClass();
        this.cameraId = str;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraIds.format(this.cameraId) + ")";
    }
}
