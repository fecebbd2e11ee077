package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A Compose draw scope as the app's Java drawing code reads it: its draw context (canvas) and
 * its size packed in a long (width's float bits high, height's low).
 */
class DrawingScope(@JvmField val scope: DrawScope) {

    fun getDrawContext(): DrawContext = scope.drawContext

    fun getSize(): Long {
        val size = scope.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }
}
