package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

/**
 * The layout node of a plain text: measures and draws the text through its cached layout; dropping
 * the cache (SwitchInvoker2, 23) makes it measure and draw again.
 */
abstract class TextLayoutNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    @JvmField
    var cachedLayout: Any? = null
}
