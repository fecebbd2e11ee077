package unnamed;

/**
 * A rendered row of a selectable tree and the node it shows.
 */
public final class SelectionItem {
	public final SelectionNode node;

	public SelectionItem(SelectionNode node) {
		this.node = node;
	}
}
