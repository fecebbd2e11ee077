@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.createGroupComponent

/** Builds the drawable tree of a parsed vector's root group into the group component. */
object VectorTree {
    @JvmStatic
    fun build(group: GroupComponent, root: VectorGroup) {
        group.createGroupComponent(root)
    }
}
