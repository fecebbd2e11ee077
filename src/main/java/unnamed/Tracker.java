package unnamed;

/**
 * Tracks a screen's events.
 */
public interface Tracker {
}
