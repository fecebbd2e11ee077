package unnamed

import androidx.compose.ui.node.TraversableNode

/**
 * The steps of collecting a context menu. Made with (builder, 25): lets a contributor add its
 * components to the builder. Made with (addComponents, addFilter): visits one ancestor, adding its
 * components and its filter, and goes on to the next.
 */
class MenuLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    constructor(builder: ContextMenuBuilder, kind: Int) : this(builder, null, kind)
    constructor(addComponents: MenuLambda, addFilter: ((MenuComponent) -> Boolean) -> Unit) : this(addComponents, addFilter, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?): Any? {
        if (kind == 25) {
            (node as MenuContributor).addComponents(first as ContextMenuBuilder)
            return Unit
        }
        val contributor = node as? MenuContributor ?: return true
        (first as MenuLambda).invoke(contributor)
        contributor.menuFilter?.let { (second as ((MenuComponent) -> Boolean) -> Unit).invoke(it) }
        return true
    }
}
