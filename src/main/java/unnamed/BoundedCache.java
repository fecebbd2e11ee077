package unnamed;

import android.util.LruCache;

/** A cache that keeps at most maxSize entries, dropping the least recently used first. */
public final class BoundedCache extends LruCache<Object, Object> {
	public BoundedCache(int maxSize) {
		super(maxSize);
	}
}
