package unnamed;

/**
 * A resource closed without a checked exception.
 */
public interface Closeable2 {
    void close();
}
