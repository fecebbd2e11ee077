package unnamed;

import java.util.Map;

/**
 * Groups kept by key in a map.
 */
public final class GroupSet {
	public final Map matches;

	public GroupSet(Map matches) {
		this.matches = matches;
	}

	public final boolean containsValue(Object value) {
		return this.matches.containsValue(value);
	}
}
