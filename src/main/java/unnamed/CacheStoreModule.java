package unnamed;

/**
 * The module that provides the cache store (see ProviderFactory3, 22).
 */
public final class CacheStoreModule {
}
