package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed HTML document: an element or a piece of text, in its parent's list of children.
 */
public abstract class Node {
	public Node parent;
	public final List<Node> children = new ArrayList<>();
	public int siblingIndex;

	/** Appends child as the last child of this node. */
	public void appendChild(Node child) {
		child.parent = this;
		child.siblingIndex = children.size();
		children.add(child);
	}

	/** The next sibling, or null for the last child or a node without parent. */
	public Node getNext() {
		if (parent == null) {
			return null;
		}
		List<Node> siblings = parent.children;
		int next = siblingIndex + 1;
		return next < siblings.size() ? siblings.get(next) : null;
	}
}
