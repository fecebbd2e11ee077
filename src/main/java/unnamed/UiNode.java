package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose modifier node: the node that a modifier element creates and updates.
 */
public abstract class UiNode extends Modifier.Node {
}
