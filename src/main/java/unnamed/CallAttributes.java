package unnamed;

/**
 * Values kept with an HTTP exchange under keys.
 */
public interface CallAttributes {
    boolean contains(Object key);

    void put(Object key, Object value);
}
