package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of a selectable tree: the items in order and the selected node (none at first).
 */
public final class SelectionRenderer {
	private final List<SelectionItem> items = new ArrayList<>();
	public SelectionNode selected;

	public final List<SelectionItem> getItems() {
		return items;
	}

	public final SelectionNode getSelected() {
		return selected;
	}
}
