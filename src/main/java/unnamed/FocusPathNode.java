package unnamed;

/**
 * A node on the focus path: the modifier node it stands for, and the child and target that are
 * active under it while focus moves (cleared once the move is done).
 */
public class FocusPathNode {
	public final ChainElement modifierNode;
	public FocusPathNode activeChild;
	public FocusPathNode activeTarget;

	public FocusPathNode(ChainElement modifierNode) {
		this.modifierNode = modifierNode;
	}
}
