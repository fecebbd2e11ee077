package unnamed

/**
 * Reads the lower and upper insets of a window insets animation's bounds.
 */
object BoundsReader {
    @JvmStatic
    fun lower(bounds: android.view.WindowInsetsAnimation.Bounds): EdgeInsets = androidx.core.graphics.Insets.toCompatInsets(bounds.lowerBound)

    @JvmStatic
    fun upper(bounds: android.view.WindowInsetsAnimation.Bounds): EdgeInsets = androidx.core.graphics.Insets.toCompatInsets(bounds.upperBound)
}
