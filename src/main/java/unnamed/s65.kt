package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A DrawTransform as the Java drawing code uses it: v = scale about a pivot (a packed offset). */
class s65(@JvmField val transform: DrawTransform) {

    fun v(scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(ma2.unpackX(pivot), ma2.unpackY(pivot)))
    }
}
