package unnamed;

/** An item collected into an ArrayHolder: a value under its key. */
public final class HolderItem {
	public final Object key;
	public final Object value;

	public HolderItem(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
