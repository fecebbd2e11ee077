package unnamed;

/**
 * Position of a lazy item: its index and its offset.
 */
public final class ItemPosition {
	public final int index;
	public final int offset;

	public ItemPosition(int index, int offset) {
		this.index = index;
		this.offset = offset;
	}
}
