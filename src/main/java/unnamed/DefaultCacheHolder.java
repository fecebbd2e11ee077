/*
 * Holds one shared default CacheEntry, created once at class initialization.
 */
package unnamed;

public abstract class DefaultCacheHolder {

    public static final CacheEntry DEFAULT_CACHE = new CacheEntry(0, new FactoryLambda(8));
}
