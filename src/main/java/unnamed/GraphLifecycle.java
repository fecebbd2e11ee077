package unnamed;

/** What a camera graph's listeners hear about its lifecycle. */
public enum GraphLifecycle {
    STARTING
}
