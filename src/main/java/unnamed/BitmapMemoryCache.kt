package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** Coil's strong memory cache of bitmaps, by key: kept, read back and trimmed on low memory. */
interface BitmapMemoryCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun get(key: MemoryCache.Key): CachedBitmap?

    fun trimMemory(level: Int)
}
