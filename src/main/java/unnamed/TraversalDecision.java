package unnamed;

/**
 * What a tree walk does after visiting a node.
 */
public enum TraversalDecision {
	ContinueTraversal,
	SkipSubtreeAndContinueTraversal,
	CancelTraversal
}
