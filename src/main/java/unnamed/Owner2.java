package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node whose coordinator ChartUtils.syncDepth invalidates once the node is attached. */
public interface Owner2 extends DelegatableNode {
}
