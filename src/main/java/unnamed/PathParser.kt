package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Parses a vector path's data string into path nodes (with Compose's parser). */
class PathParser(@JvmField val separator: Char, @JvmField val capacity: Int) {
    @JvmField
    var buffer: FloatArray = FloatArray(capacity)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun parse(parser: PathParser, pathData: String): List<PathNode> =
            androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes()
    }
}
