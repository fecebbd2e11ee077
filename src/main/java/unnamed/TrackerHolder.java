package unnamed;

/**
 * Holds the analytics tracker of a screen.
 */
public interface TrackerHolder {
}
