package unnamed;

import java.util.ArrayList;

/**
 * A list of key entries (Compose's KeyInfo) to be grouped by key.
 */
public final class ItemsHolder {
	public final ArrayList items;

	public ItemsHolder(ArrayList items) {
		this.items = items;
	}
}
