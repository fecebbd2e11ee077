package unnamed;

import java.util.List;

/** A command carrying the list of items to show. */
public class ItemListCommand {
	public final List items;

	public ItemListCommand(List items) {
		this.items = items;
	}
}
