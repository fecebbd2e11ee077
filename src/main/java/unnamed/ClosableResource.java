package unnamed;

/**
 * A resource that is closed when it is no longer used.
 */
public interface ClosableResource {
    void close();
}
