package unnamed;

import kotlin.jvm.functions.Function1;

/** Walks a focus tree below a node, along its active path. */
public final class TreeTraversal {
	private TreeTraversal() {
	}

	/**
	 * Hands each node below the given one on its active path to the visitor, from the top, until
	 * the visitor answers anything other than ContinueTraversal.
	 */
	public static void visitDescendants(TreeNode node, Function1 visitor) {
		TreeNode child = node.activeChild;
		while (child != null && visitor.invoke(child) == TraversalDecision.ContinueTraversal) {
			child = child.activeChild;
		}
	}
}
