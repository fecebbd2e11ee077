package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The modifier node that opens a context menu on a long press (SuspendingHandler kind 4 binds its
 * tryShowContextMenu to the press; ActionDispatcher kind 16 runs it): the menu is shown by the
 * LocationSource that the composition provides at this node.
 */
public final class LocationPresenter extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
