package unnamed

import android.graphics.drawable.Drawable

/** A failed image load: the error drawable (if any), the request and the cause. */
class ImageFailure(@JvmField val drawable: Drawable?, @JvmField val request: Any, @JvmField val throwable: Throwable)
