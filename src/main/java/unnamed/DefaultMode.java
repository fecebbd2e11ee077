package unnamed;

/** How a default is treated: OPTIONAL, it may be left out. */
public enum DefaultMode {
    OPTIONAL
}
