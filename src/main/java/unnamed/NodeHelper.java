package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * The coordinator of a modifier node, for invalidation (kind 1: the node's own coordinator). A
 * layout node has its layer invalidated, a draw node its drawing.
 */
public final class NodeHelper {
	public final DelegatableNode node;
	public final int kind;

	private NodeHelper(DelegatableNode node, int kind) {
		this.node = node;
		this.kind = kind;
	}

	public static NodeHelper coordinatorOf(DelegatableNode node, int kind) {
		return new NodeHelper(node, kind);
	}

	public final void invalidate() {
		if (this.node instanceof LayoutModifierNode) {
			LayoutModifierNodeKt.invalidateLayer((LayoutModifierNode) this.node);
		} else if (this.node instanceof DrawModifierNode) {
			DrawModifierNodeKt.invalidateDraw((DrawModifierNode) this.node);
		}
	}
}
