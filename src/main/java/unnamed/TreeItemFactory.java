package unnamed;

/**
 * Builds the list item for a node and its form at the item's depth.
 */
public interface TreeItemFactory {

	Object createItem(TreeNode node, Object nodeAtDepth);
}
