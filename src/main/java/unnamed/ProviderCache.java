package unnamed;

/** Makes a provider hand out one instance (a CachedProvider), unless it already does. */
public final class ProviderCache {
	private ProviderCache() {
	}

	public static CachedProvider of(LazyProvider provider) {
		return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
	}
}
