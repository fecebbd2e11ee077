package unnamed;

/**
 * Loaded typefaces by font, and the fonts that failed to load, under one lock.
 */
public final class TypefaceCache {
	public final CacheLock lock = new CacheLock(14);
	public final EntryCache entries = new EntryCache(16);
	public final FailureCache failures = new FailureCache();
}
