package unnamed

/** A bitmap read back from the memory cache, with its extras (coil's MemoryCache.Value). */
typealias CachedBitmap = coil.memory.MemoryCache.Value
