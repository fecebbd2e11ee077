package unnamed;

/**
 * An item's content and its position.
 */
public final class ItemState {
	public final ItemContent content;
	public final int index;

	public ItemState(ItemContent content, int index) {
		this.content = content;
		this.index = index;
	}

	/** A copy with the given values; bit 0 of mask keeps state's content, bit 1 its index. */
	public static ItemState copy(ItemState state, ItemContent content, int index, int mask) {
		return new ItemState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.index : index);
	}
}
