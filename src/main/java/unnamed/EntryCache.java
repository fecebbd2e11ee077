package unnamed;

import android.util.LruCache;

/**
 * Loaded typefaces by font, keeping the most recently used ones up to its size.
 */
public final class EntryCache extends LruCache<Object, Object> {

	public EntryCache(int maxSize) {
		super(maxSize);
	}
}
