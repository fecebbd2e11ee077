package unnamed;

/**
 * A source of camera images, which tells its listener when one is available.
 */
public interface ImageSource {
    /** The newest image, dropping older ones; null when none is ready. */
    CameraImage acquireLatestImage();
}
