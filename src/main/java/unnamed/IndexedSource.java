package unnamed;

/** An array of items handed out as an iterator on demand (SwitchInvoker2, 10). */
public final class IndexedSource {
	public final Object[] items;

	public IndexedSource(Object[] items) {
		this.items = items;
	}
}
