package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element of this module: Compose's ModifierNodeElement making and updating a UiNode.
 */
public abstract class NodeElementBase extends ModifierNodeElement<UiNode> {
}
