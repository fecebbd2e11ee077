package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

/**
 * The layout node of a text field: measures and draws the text through its cached layout; dropping
 * the cache (SwitchInvoker2, 18) makes it measure and draw again.
 */
abstract class TextFieldNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    @JvmField
    var cachedLayout: Any? = null
}
