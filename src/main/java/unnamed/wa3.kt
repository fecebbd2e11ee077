@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.GroupComponent

/** The root group of a vector image (Compose's GroupComponent) that a MirroredPainter draws. */
class wa3 {
    internal val group = GroupComponent()
}
