package unnamed;

/**
 * A list row made from a tree node (null when the row has none) at a depth.
 */
public final class TreeListItem {
	public final TreeNode node;
	public final int depth;

	public TreeListItem(TreeNode node, int depth) {
		this.node = node;
		this.depth = depth;
	}

	public final int getDepth() {
		return this.depth;
	}
}
