package unnamed;

import android.graphics.Rect;

/**
 * A semantics node as the accessibility delegate keeps it: the node and its bounds on the screen.
 */
public final class NodeEntry {
	public final TreeNode node;
	public final Rect bounds;

	public NodeEntry(TreeNode node, Rect bounds) {
		this.node = node;
		this.bounds = bounds;
	}
}
