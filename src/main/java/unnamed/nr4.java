package unnamed;

/** The layout node a chain node stands on. */
public final class nr4 {
	private nr4() {
	}

	public static v94 L(dx4 node) {
		v94 layoutNode = node.layoutNode;
		if (layoutNode == null) {
			throw new IllegalStateException("The node is not on a layout node");
		}
		return layoutNode;
	}
}
