package unnamed;

/**
 * Something that decides what a cache keeps.
 */
public interface CachePolicy {
}
