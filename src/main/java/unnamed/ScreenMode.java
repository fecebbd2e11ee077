package unnamed;

/**
 * How a screen shows in the main activity: on its own (DEFAULT) or inside another screen's
 * pager, without its own toolbar (NESTED).
 */
public enum ScreenMode {
    DEFAULT,
    NESTED
}
