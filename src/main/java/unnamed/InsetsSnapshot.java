package unnamed;

/**
 * Window insets at one moment, by side.
 */
public interface InsetsSnapshot {
    int bottomInset();
    int leftInset();
    int rightInset();
}
