package unnamed;

/**
 * A live connection that a ConnectionHolder keeps for the tasks run on it.
 */
public interface CacheSession {
}
