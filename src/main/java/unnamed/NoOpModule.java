package unnamed;

/**
 * A screen module with no providers of its own.
 */
public final class NoOpModule {
}
