package unnamed;

/**
 * The kinds of threads a registry keeps.
 */
public enum ThreadType {
    MainThread
}
