package unnamed;

import java.util.Map;

/**
 * The entries of a group List:List, by key.
 */
public final class GroupListNode {
	public final Map entries;

	public GroupListNode(Map entries) {
		this.entries = entries;
	}
}
