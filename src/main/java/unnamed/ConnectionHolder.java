/*
 * Wraps a single CacheSession reference, fixed at construction, so it can be passed around as one
 * value.
 */
package unnamed;

public final class ConnectionHolder {
    public final CacheSession connection;

    public ConnectionHolder(CacheSession connection) {
        this.connection = connection;
    }
}
