package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.ModifierNodeElement

/** A modifier that runs the callback on each scroll (wheel) event over the element (AppUtils.withScrollHandler). */
class ScrollHandlerNode(private val callback: HandlerCallback) : ModifierNodeElement<PointerHandlerNode.Node>() {
    override fun create() = PointerHandlerNode.Node(callback, PointerEventType.Scroll)

    override fun update(node: PointerHandlerNode.Node) {
        node.callback = callback
    }

    override fun equals(other: Any?) = other is ScrollHandlerNode && other.callback == callback

    override fun hashCode() = callback.hashCode()
}
