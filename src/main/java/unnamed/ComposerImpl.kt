@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** The composer that compiled composables are given. */
typealias ComposerImpl = Composer

/** Records an int parameter; true when it changed since the last composition. */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Records a long parameter; true when it changed since the last composition. */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Whether a restartable group's body must run: a parameter changed, or the composer is not skipping. */
@Suppress("UNUSED_PARAMETER")
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** Ends a node group (node true) or a replace group. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** Creates a layout node at the current position. */
fun Composer.createNode() {
    createNode(ComposeUiNode.Constructor)
}
