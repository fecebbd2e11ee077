package unnamed

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation

/** Scrolls a node's state by x or y, along the node's axis. */
class ScrollByTask(
    private val node: ScrollableNode,
    private val x: Float,
    private val y: Float,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        node.state.scrollBy(if (node.vertical) y else x)
        return Unit
    }
}
