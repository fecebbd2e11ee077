package unnamed

import android.graphics.Rect

/** Conversions between the scroll-capture Bounds and the platform's Rect. */
object RectConversions {
    /** The same edges as a platform Rect; null stays null. */
    @JvmStatic
    fun toAndroidRect(bounds: Bounds?): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}
