package unnamed;

/**
 * A stored copy of an HTTP response (from the cache or from the network).
 */
public interface ResponseSnapshot {
}
