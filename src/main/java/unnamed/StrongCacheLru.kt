package unnamed

import coil.memory.MemoryCache

/**
 * The strong memory cache's map, up to maxSize bytes: an entry it evicts goes on to the weak
 * cache of its owner (the owner's first slot).
 */
class StrongCacheLru(maxSize: Int, private val owner: MultiHandler) : BitmapLru(maxSize) {
    override fun sizeOf(key: MemoryCache.Key, value: BitmapCacheEntry): Int = value.size

    override fun entryRemoved(evicted: Boolean, key: MemoryCache.Key, oldValue: BitmapCacheEntry, newValue: BitmapCacheEntry?) {
        (owner.first as WeakCache).put(key, oldValue.bitmap, oldValue.extras, oldValue.size)
    }
}
