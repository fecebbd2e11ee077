package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorNode

/**
 * A group of a vector being parsed, and the nodes parsed into it so far. Each bit of mask marks an
 * argument left at its default (bit 0 the name, ..., bit 8 the clip path): no name, no rotation,
 * pivot and translation 0, scale 1, no clip path.
 */
class VectorGroupBuilder(
    name: String?,
    rotation: Float,
    pivotX: Float,
    pivotY: Float,
    scaleX: Float,
    scaleY: Float,
    translationX: Float,
    translationY: Float,
    clipPathData: List<*>?,
    mask: Int,
) {
    @JvmField val name: String = if (mask and 1 != 0) "" else name ?: ""
    @JvmField val rotation: Float = if (mask and 2 != 0) 0f else rotation
    @JvmField val pivotX: Float = if (mask and 4 != 0) 0f else pivotX
    @JvmField val pivotY: Float = if (mask and 8 != 0) 0f else pivotY
    @JvmField val scaleX: Float = if (mask and 16 != 0) 1f else scaleX
    @JvmField val scaleY: Float = if (mask and 32 != 0) 1f else scaleY
    @JvmField val translationX: Float = if (mask and 64 != 0) 0f else translationX
    @JvmField val translationY: Float = if (mask and 128 != 0) 0f else translationY
    @Suppress("UNCHECKED_CAST")
    @JvmField val clipPathData: List<PathNode> = if (mask and 256 != 0 || clipPathData == null) EmptyPath else clipPathData as List<PathNode>
    @JvmField val children: ArrayList<VectorNode> = ArrayList()
}
