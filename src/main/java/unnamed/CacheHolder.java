package unnamed;

/**
 * The cache of the data the main screen shows (accounts, notifications).
 */
public interface CacheHolder {
}
