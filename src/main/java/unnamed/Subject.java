package unnamed;

/**
 * The subject a no-op callback is called with.
 */
public interface Subject {
}
