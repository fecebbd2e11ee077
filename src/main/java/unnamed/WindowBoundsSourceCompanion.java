package unnamed;

/**
 * Companion of WindowBoundsSource.
 */
public final class WindowBoundsSourceCompanion {
    public static final WindowBoundsSourceCompanion INSTANCE = new WindowBoundsSourceCompanion();

    /** The log tag of the window bounds readers. */
    public static final String TAG = "WindowBoundsSource";
}
