package unnamed

import androidx.compose.ui.node.TraversableNode

/** A node that adds entries (and, if it has one, a filter) to the context menu of its subtree. */
interface MenuContributor : TraversableNode {
    fun addComponents(builder: ContextMenuBuilder)

    val menuFilter: ((MenuComponent) -> Boolean)?
        get() = null
}
