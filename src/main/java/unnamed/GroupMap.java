package unnamed;

/**
 * A collection of groups by key: its entries and their number.
 */
public final class GroupMap {
	public final GroupMapNode groups;
	public final int size;

	public GroupMap(GroupMapNode groups) {
		this.groups = groups;
		this.size = groups.entries.size();
	}

	public final boolean containsValue(Object value) {
		return this.groups.entries.containsValue(value);
	}
}
