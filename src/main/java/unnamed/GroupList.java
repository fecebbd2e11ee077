package unnamed;

/**
 * A collection of groups by key: its entries and their number.
 */
public final class GroupList {
	public final GroupListNode groups;
	public final int size;

	public GroupList(GroupListNode groups) {
		this.groups = groups;
		this.size = groups.entries.size();
	}

	public final boolean containsValue(Object value) {
		return this.groups.entries.containsValue(value);
	}
}
