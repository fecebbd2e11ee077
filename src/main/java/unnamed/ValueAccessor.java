package unnamed;

/**
 * Reads the value that a LazyValueHolder holds, once it is set.
 */
public interface ValueAccessor {
    Object read(LazyValueHolder holder, Object value);
}
