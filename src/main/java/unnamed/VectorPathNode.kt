@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * A path of a parsed vector (Compose's VectorPath). fillType 0 is non-zero, 1 even-odd; lineCap
 * 0 butt, 1 round, 2 square; lineJoin 0 miter, 1 round, 2 bevel.
 */
@Suppress("UNCHECKED_CAST")
fun VectorPathNode(
    name: String,
    pathData: List<*>,
    fillType: Int,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeWidth: Float,
    lineCap: Int,
    lineJoin: Int,
    miterLimit: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float,
): VectorPath = VectorPath(
    name,
    pathData as List<PathNode>,
    if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
    fill,
    fillAlpha,
    stroke,
    strokeAlpha,
    strokeWidth,
    when (lineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (lineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    miterLimit,
    trimPathStart,
    trimPathEnd,
    trimPathOffset,
)
