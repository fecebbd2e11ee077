package unnamed;

/**
 * An item that an ItemObserver tracks.
 */
public interface TrackedItem {
}
