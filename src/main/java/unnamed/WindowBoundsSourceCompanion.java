package unnamed;

/**
 * Companion of WindowBoundsSource.
 */
public final class WindowBoundsSourceCompanion {
    public static final WindowBoundsSourceCompanion INSTANCE = new WindowBoundsSourceCompanion();
}
