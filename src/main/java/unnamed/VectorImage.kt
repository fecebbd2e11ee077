@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.unit.dp

/**
 * A parsed vector (Compose's ImageVector): its size in dp, its viewport, its root group, its tint
 * (a packed colour) and the tint's blend mode, and whether it mirrors in right-to-left layouts.
 */
fun VectorImage(
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    root: VectorGroup,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
): ImageVector = ImageVector(
    "",
    width.dp,
    height.dp,
    viewportWidth,
    viewportHeight,
    root,
    Color(tint.toULong()),
    BlendMode(blendMode),
    autoMirror,
)
