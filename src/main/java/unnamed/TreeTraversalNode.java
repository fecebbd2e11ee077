package unnamed;

/**
 * A node handed to the visitor of a tree traversal.
 */
public interface TreeTraversalNode {
}
