package unnamed;

/**
 * A node of the focus tree: the child and target on its active path, the modifier node that holds
 * it (walks skip detached ones), the layout element it sits on and its depth below the root.
 */
public class TreeNode {
	public TreeNode parent;
	public TreeNode activeChild;
	public TreeNode activeTarget;
	public final ChainElement modifierNode = new ChainElement();
	public LayoutElement layoutNode;
	public int depth;

	/** The node on this node's path to the root that stands at the given depth (this one if none). */
	public Object atDepth(int depth) {
		TreeNode node = this;
		while (node.depth > depth && node.parent != null) {
			node = node.parent;
		}
		return node;
	}
}
