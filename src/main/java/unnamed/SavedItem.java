package unnamed;

/** One element of a saved list: an item and the range of text it covers. */
public final class SavedItem {
	public final Object item;
	public final int start;
	public final int end;

	public SavedItem(Object item, int start, int end) {
		this.item = item;
		this.start = start;
		this.end = end;
	}
}
