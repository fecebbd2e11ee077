package unnamed

import android.graphics.Bitmap

/** A bitmap in the strong memory cache, with its extras and its size in bytes. */
class BitmapCacheEntry(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<String, Any>,
    @JvmField val size: Int,
)
