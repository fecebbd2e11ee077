package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** Coil's weak memory cache: keeps bitmaps that no longer fit the strong cache, weakly. */
interface WeakCache {
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
