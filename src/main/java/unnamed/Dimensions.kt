package unnamed

import android.content.res.Resources

/** Density-independent sizes: dp to pixels on this device's screen. */
object Dimensions {
    @JvmStatic
    fun toPixels(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
