package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A modifier that runs the callback each time a pointer is released over the element (AppUtils.withPointerHandler). */
class PointerHandlerNode(private val callback: HandlerCallback) : ModifierNodeElement<PointerHandlerNode.Node>() {
    override fun create() = Node(callback, PointerEventType.Release)

    override fun update(node: Node) {
        node.callback = callback
    }

    override fun equals(other: Any?) = other is PointerHandlerNode && other.callback == callback

    override fun hashCode() = callback.hashCode()

    /** Runs the callback on the main pass of each pointer event of the given type. */
    class Node(var callback: Runnable, private val type: PointerEventType) : Modifier.Node(), PointerInputModifierNode {
        override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
            if (pass == PointerEventPass.Main && pointerEvent.type == type) {
                callback.run()
            }
        }

        override fun onCancelPointerInput() {
        }
    }
}
