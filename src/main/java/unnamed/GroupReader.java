package unnamed;

/**
 * Reads a group table; closing it releases the table for writing.
 */
public final class GroupReader {
	public final GroupTable table;
	public final int[] groups;
	public final int groupCount;
	public final int dataSize;
	public boolean closed;

	public GroupReader(GroupTable table) {
		this.table = table;
		this.groups = table.groups;
		this.groupCount = table.size;
		this.dataSize = table.dataSize;
	}

	public boolean isNodeAt(int group) {
		return GroupUtils.isNode(groups, group);
	}

	/** The node of a node group (its first slot). */
	public Object objectAt(int group) {
		return table.slots[GroupUtils.anchorOf(groups, group)];
	}

	public Object dataAt(int group, int index) {
		return table.slots[GroupUtils.anchorOf(groups, group) + index];
	}

	public void close() {
		if (!closed) {
			closed = true;
			table.readers--;
		}
	}
}
