package unnamed;

// Holds a shared CameraResolutionHelper instance.
public final class SharedConstants {
    /**
     * Single shared instance; every reader of this field gets the same helper.
     */
    public static final CameraResolutionHelper instance = new CameraResolutionHelper(4);
}
