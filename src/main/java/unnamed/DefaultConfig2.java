/*
 * Holds one shared CacheEntry built from 1 and HandlerFactory(7).
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final CacheEntry DEFAULT_CONFIG = new CacheEntry(1, new HandlerFactory(7));
}
