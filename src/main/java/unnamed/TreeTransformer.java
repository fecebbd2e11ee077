package unnamed;

/**
 * Transforms the node of a list item; getFactory builds the item for a changed node.
 */
public interface TreeTransformer {

	TreeNode transform(TreeNode node, int depth, TransformContext context);

	TreeItemFactory getFactory();
}
