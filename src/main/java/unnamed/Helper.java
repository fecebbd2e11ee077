package unnamed;

/**
 * The helper a no-op callback is handed.
 */
public interface Helper {
}
