package unnamed

/** A node whose pointer input handler runs on the node itself (SuspendTaskRunner kind 4). */
interface PointerInputNode {
    val pointerInputEventHandler: suspend PointerInputNode.() -> Unit
}
