package unnamed;

/**
 * Receives properties one key at a time (a node's semantics, written as key and value).
 */
public interface CursorWriter {
    void write(AccessibilityKey key, Object value);

    default void b(AccessibilityKey key, Object value) {
        write(key, value);
    }
}
