package unnamed;

/**
 * A node that reads values provided down the composition.
 */
public interface TypeConfig {

	Object currentValueOf(CacheEntry key);
}
