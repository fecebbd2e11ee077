/*
 * Holds one shared CacheEntry, built once from 0 and a HandlerFactory of 2.
 */
package unnamed;

public abstract class CacheEntries {
    public static final CacheEntry CACHE_ENTRY = new CacheEntry(0, new HandlerFactory(2));
}
