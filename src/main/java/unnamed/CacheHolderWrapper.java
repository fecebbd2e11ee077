package unnamed;

/**
 * Hands out the cache database holder that its provider gave (see ProviderFactory3, 11); the
 * holder is set once, right after the wrapper is made.
 */
public final class CacheHolderWrapper {
	public CacheDatabaseHolder holder;
}
