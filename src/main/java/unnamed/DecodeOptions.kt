package unnamed

import android.graphics.Bitmap

/** What one image decode is run with, built from its request (FontCacheSet.buildRequestOptions). */
data class DecodeOptions(
    val data: Any?,
    val config: Bitmap.Config,
    val size: TargetSize,
    val scale: Int,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Any?,
    val memoryPolicy: Int,
    val diskPolicy: Int,
    val networkPolicy: Int,
)
