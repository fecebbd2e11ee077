package unnamed;

/**
 * A node of a tree that is shown as a flat list: its parent (null at the top level) and its
 * index among the list's items.
 */
public class TreeNode {
	/** The kind a tree walk matches plain nodes on (roots have TreeRoot.ROOT_KIND). */
	public static final int NODE_KIND = 0;

	public final TreeNode parent;
	public final int index;

	public TreeNode(TreeNode parent, int index) {
		this.parent = parent;
		this.index = index;
	}

	/** How deep the node lies: 0 at the top level. */
	public final int depth() {
		int depth = 0;
		for (TreeNode node = parent; node != null; node = node.parent) {
			depth++;
		}
		return depth;
	}

	/**
	 * The node's ancestor that lies at the given depth, or this node itself when it lies no deeper.
	 */
	public final TreeNode atDepth(int depth) {
		TreeNode node = this;
		for (int d = depth(); d > depth && node.parent != null; d--) {
			node = node.parent;
		}
		return node;
	}
}
