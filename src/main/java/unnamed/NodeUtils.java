package unnamed;

/**
 * Finds the parts of a layout node that a node needs.
 */
public final class NodeUtils {
	private NodeUtils() {
	}

	/** The coordinator of an attached layer node; kind 2 is the layer kind. */
	public static Coordinator requireCoordinator(ChartConfig node, int kind) {
		if (!node.options.enabled) {
			throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
		}
		return node.coordinator;
	}

	/** A copy of the options set so far that later puts do not change. */
	public static SessionConfigOptions getRoot(NodeTree tree) {
		NodeTree copy = NodeTree.create();
		for (Object option : tree.getOptions()) {
			CameraOption key = (CameraOption) option;
			copy.put(key, tree.getValue(key), tree.getTag(key));
		}
		return copy;
	}
}
