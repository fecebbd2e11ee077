package unnamed;

/**
 * A cache over a data source; its reads and writes synchronize on its own lock.
 */
public final class CacheStore {
	public final SourceHolder source;
	public final CacheLock lock;

	public CacheStore(SourceHolder source, CacheLock lock) {
		this.source = source;
		this.lock = lock;
	}
}
