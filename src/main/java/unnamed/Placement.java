package unnamed;

/**
 * A two-valued enum for foreground versus background placement.
 */
public enum Placement {
    FOREGROUND,
    BACKGROUND;

    Placement() {
    }
}
