package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors

/** Walks a node's ancestors (compose's traversable nodes) that carry a traverse key. */
object NodeTraversal {
    /** Visits, nearest first, the ancestors whose traverse key is key, while visit answers true. */
    @JvmStatic
    fun visitAncestors(node: Modifier.Node, key: Any, visit: (Any?) -> Any?) {
        node.traverseAncestors(key) { ancestor: TraversableNode -> visit(ancestor) as Boolean }
    }
}
