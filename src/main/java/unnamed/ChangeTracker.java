package unnamed;

/**
 * Tracks whether a screen's data changed since it was shown.
 */
public final class ChangeTracker {
    public boolean changed;
}
