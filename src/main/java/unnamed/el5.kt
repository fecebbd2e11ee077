package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter in the form the Java painters implement: a(alpha), b(color filter),
 * d() = the intrinsic size packed in a long (width's float bits high, height's low), and
 * e(scope) = draw.
 */
abstract class el5 : Painter() {

    abstract fun a(alpha: Float)

    abstract fun b(colorFilter: ColorFilter?)

    abstract fun d(): Long

    abstract fun e(drawScope: ma2)

    override fun applyAlpha(alpha: Float): Boolean {
        a(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        b(colorFilter)
        return true
    }

    override val intrinsicSize: Size
        get() {
            val packed = d()
            return Size(
                java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            )
        }

    override fun DrawScope.onDraw() {
        e(ma2(this))
    }
}
