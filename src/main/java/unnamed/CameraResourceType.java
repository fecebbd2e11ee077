package unnamed;

/**
 * The kinds of resources a camera pipe keeps until it is closed.
 */
public enum CameraResourceType {
    THREAD
}
