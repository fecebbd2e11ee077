package unnamed

import coil.memory.MemoryCache

/** The least-recently-used map behind the strong memory cache. */
typealias BitmapLru = android.util.LruCache<MemoryCache.Key, BitmapCacheEntry>
