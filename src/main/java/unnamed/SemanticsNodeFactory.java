package unnamed;

/** Makes the semantics tree's node for a layout node. */
public final class SemanticsNodeFactory {
	private SemanticsNodeFactory() {
	}

	/**
	 * The node over layoutNode's first element that carries kind 8 (its head when none does), with
	 * the layout node's semantics config (an empty one when it has none).
	 */
	public static ConfigTreeNode create(FocusModifier layoutNode, boolean mergingEnabled) {
		ChainElement head = layoutNode.nodeChain.head;
		ChainElement found = head;
		for (ChainElement current = head; current != null; current = current.child) {
			if ((current.kindMask & 8) != 0) {
				found = current;
				break;
			}
		}
		ConfigStore config = layoutNode.getSemantics();
		return new ConfigTreeNode(found, mergingEnabled, layoutNode, config != null ? config : new ConfigStore());
	}
}
