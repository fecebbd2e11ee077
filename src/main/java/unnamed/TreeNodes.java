package unnamed;

/** Text forms of tree nodes, for logs and debugging. */
public final class TreeNodes {
	private TreeNodes() {
	}

	/** The node's index among the list's items and its depth in the tree. */
	public static String describe(TreeNode node) {
		return "TreeNode(index=" + node.index + ", depth=" + node.depth() + ")";
	}
}
