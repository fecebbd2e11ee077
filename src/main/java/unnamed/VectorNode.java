package unnamed;

/**
 * One node of a vector image's tree: a path (PathNode) or a group of nodes (GroupNode).
 */
public abstract class VectorNode {
}
