package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a selectable tree: its parent, its index among the rendered items and the kinds it
 * has (a bit set of NODE_KIND and SelectionRoot.ROOT_KIND), with its children.
 */
public class SelectionNode {
	public static final int NODE_KIND = 2;

	public SelectionNode parent;
	public final int index;
	public final int kindSet;
	public final List<SelectionNode> children = new ArrayList<>();

	public SelectionNode(SelectionNode parent, int index, int kindSet) {
		this.parent = parent;
		this.index = index;
		this.kindSet = kindSet;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	public SelectionNode(SelectionNode parent, int index) {
		this(parent, index, NODE_KIND);
	}
}
