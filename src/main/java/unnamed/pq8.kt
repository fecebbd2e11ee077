package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw scope's DrawContext as the Java drawing code uses it: n()/z() read and set its size
 * (packed in a long, width's float bits high, height's low), i() its canvas, b its transform.
 */
class pq8(@JvmField val context: DrawContext) {

    @JvmField
    val b: s65 = s65(context.transform)

    fun n(): Long = ma2.pack(context.size.width, context.size.height)

    fun z(size: Long) {
        context.size = Size(ma2.unpackX(size), ma2.unpackY(size))
    }

    fun i(): CanvasSaver = CanvasSaver(context.canvas)

    /** The canvas: h() saves its state, p() restores it. */
    class CanvasSaver(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) {
        fun h() = canvas.save()

        fun p() = canvas.restore()
    }
}
