package unnamed;

import java.util.Map;

/**
 * The entries of a group Map:Map, by key.
 */
public final class GroupMapNode {
	public final Map entries;

	public GroupMapNode(Map entries) {
		this.entries = entries;
	}
}
