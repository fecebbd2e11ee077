package unnamed

import android.graphics.Bitmap

/**
 * One image load as it was asked for: the data to load, the target it goes to and how it is
 * decoded and cached (policies: 1 read and write, 2 read only, 3 write only, 4 disabled; scale:
 * 1 fill, 2 fit).
 */
class ImageLoadRequest(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val scale: Int = 2,
    @JvmField val exactSize: Boolean = false,
    @JvmField val diskCacheKey: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val memoryPolicy: Int = 1,
    @JvmField val diskPolicy: Int = 1,
    @JvmField val networkPolicy: Int = 1,
    @JvmField val errorSource: Any? = RequestDefaults.NONE,
)
