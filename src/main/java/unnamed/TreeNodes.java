package unnamed;

/** Text forms of focus tree nodes, for logs and debugging. */
public final class TreeNodes {
	private TreeNodes() {
	}

	/** The node's depth, whether it is attached and the depth of its active child, if any. */
	public static String describe(TreeNode node) {
		StringBuilder text = new StringBuilder("TreeNode(depth=").append(node.depth)
				.append(", attached=").append(node.modifierNode.isAttached);
		if (node.activeChild != null) {
			text.append(", activeChild=").append(node.activeChild.depth);
		}
		return text.append(')').toString();
	}
}
