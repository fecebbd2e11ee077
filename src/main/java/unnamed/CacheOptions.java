package unnamed;

/**
 * The options a cached result was made with; keys match only under equal options.
 */
public interface CacheOptions {
}
