package unnamed;

/**
 * An image taken by the camera.
 */
public interface CameraImage {
}
