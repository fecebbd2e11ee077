package unnamed;

/**
 * Closes a result quietly, whatever it holds.
 */
public interface ResultSource {
    Object closeQuietly(Object resource);
}
