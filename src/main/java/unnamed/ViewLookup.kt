/*
 * Records each node's view in a WeakHashMap, so entries vanish once the node is collected.
 */
package unnamed

import android.view.View
import java.util.WeakHashMap

/** The view each attached node is shown in. */
object ViewLookup {
    private val views = WeakHashMap<Any, View>()

    @JvmStatic
    fun attach(node: Any, view: View) {
        // Locked because WeakHashMap is not thread-safe.
        synchronized(views) { views[node] = view }
    }

    @JvmStatic
    fun requireView(node: Any): View =
        synchronized(views) { views[node] } ?: throw IllegalStateException("Node $node is not attached to a view")
}
